// Stands in for CameraX's ImageOutputConfig under the invented name cameraimpl.OutputConfig (not served; no camera here): the options of a use case with an image output.
package cameraimpl;

public class OutputConfig {
    public static final ConfigOption RESOLUTION_SELECTOR_OPTION = new ConfigOption("camerax.core.imageOutput.resolutionSelector");

    public final OptionsBundle options;

    public OutputConfig(OptionsBundle options) {
        this.options = options;
    }

    /** validateConfig: a resolution selector, when set, must be one. */
    public static void validate(OutputConfig config) {
        Object selector = config.options.values.get(RESOLUTION_SELECTOR_OPTION);
        if (selector != null && !(selector instanceof resolution.ResolutionSelector)) {
            throw new IllegalArgumentException("Invalid resolution selector: " + selector);
        }
    }
}
