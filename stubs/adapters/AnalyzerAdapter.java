// Stands in for the R8-merged lambda adapter CameraX wraps an ImageAnalysis.Analyzer in (adapters.AnalyzerAdapter, kind 12; not served; no camera here): it holds the analyzer.
package adapters;

public final class AnalyzerAdapter {
    public final int kind;
    public final scanner.FrameAnalyzer analyzer;

    public AnalyzerAdapter(int kind, scanner.FrameAnalyzer analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }
}
