// Stands in for CameraX's use-case config builders (Preview.Builder, ImageAnalysis.Builder) under the invented name config.ConfigBuilder (CameraX is not served; no camera here): options holds what is set.
package config;

public final class ConfigBuilder {
    public final int kind;
    public final cameraimpl.OptionsBundle options = new cameraimpl.OptionsBundle();

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
