// Stands in for CameraX's ImageAnalysisAbstractAnalyzer under the invented name capture.FrameProcessor (not served; no camera here): the analyzer and the executor it runs on.
package capture;

import java.util.concurrent.Executor;

public final class FrameProcessor {
    public final Object analyzerLock = new Object();
    public adapters.AnalyzerAdapter analyzer;
    public Executor executor;
}
