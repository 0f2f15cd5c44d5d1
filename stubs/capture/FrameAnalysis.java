// Stands in for CameraX's ImageAnalysis use case under the invented name capture.FrameAnalysis (not served; no camera here): its analyzer and processor; no frames arrive.
package capture;

public final class FrameAnalysis {
    public final cameraimpl.AnalysisConfig config;
    public final Object analyzerLock = new Object();
    public final FrameProcessor processor = new FrameProcessor();
    public scanner.FrameAnalyzer analyzer;
    public boolean active;

    public FrameAnalysis(cameraimpl.AnalysisConfig config) {
        this.config = config;
    }

    public void notifyActive() {
        active = true;
    }
}
