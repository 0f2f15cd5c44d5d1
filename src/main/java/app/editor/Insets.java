package app.editor;

/**
 * Mutable holder with public fields; every edge starts at 0.
 */
public final class Insets {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
