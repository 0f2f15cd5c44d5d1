// Stands in for CameraX's PreviewConfig under the invented name cameraimpl.PreviewConfig (not served; no camera here).
package cameraimpl;

public final class PreviewConfig extends OutputConfig {
    public PreviewConfig(OptionsBundle options) {
        super(options);
    }
}
