// Stands in for CameraX's Config.Option under the invented name cameraimpl.ConfigOption (not served; no camera here): an option key by its id.
package cameraimpl;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
