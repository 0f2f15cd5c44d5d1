package render;

/** What an empty cell shows in an exported pattern image. */
public enum ExportBackground {
    TRANSPARENT(0),
    WHITE(0xFFFFFFFF);

    public final int argb;

    ExportBackground(int argb) {
        this.argb = argb;
    }
}
