// Stands in for the camera scan's ImageAnalysis.Analyzer (scanner.FrameAnalyzer; CameraX is not served, no frames arrive here): it holds where its results go.
package scanner;

public final class FrameAnalyzer {
    public final functions.Function1 resultConsumer;

    public FrameAnalyzer(functions.Function1 resultConsumer) {
        this.resultConsumer = resultConsumer;
    }
}
