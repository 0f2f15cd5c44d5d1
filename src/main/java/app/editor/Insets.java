package app.editor;

/**
 * Mutable holder with public fields: the dirty cell rectangle of the editor canvas (rows and
 * columns as the canvas draws them); every edge starts at 0.
 */
public final class Insets {
    public int maxRow;
    public int minColumn;
    public int maxColumn;
    public int minRow;
}
