// Stands in for CameraX's ImageAnalysisConfig under the invented name cameraimpl.AnalysisConfig (not served; no camera here).
package cameraimpl;

public final class AnalysisConfig extends OutputConfig {
    public static final ConfigOption BACKPRESSURE_STRATEGY_OPTION = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");

    public AnalysisConfig(OptionsBundle options) {
        super(options);
    }
}
