package render;

/** How much a pattern image is enlarged on export: each bead becomes factor x factor pixels. */
public enum ExportScale {
    X1(1),
    X4(4),
    X8(8);

    public final int factor;

    ExportScale(int factor) {
        this.factor = factor;
    }
}
