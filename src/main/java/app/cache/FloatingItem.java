/*
 * Immutable drop placement for a dragged item: its id plus the clamped top-left row and column
 * computed by CanvasController.hitTest.
 */
package app.cache;

/** 拖拽中的悬浮拼图。 */
public final class FloatingItem {
    public final int itemId;
    public final int row, col;

    public FloatingItem(int itemId, int row, int col) {
        this.itemId = itemId;
        this.row = row;
        this.col = col;
    }

    /**
     * Two placements are equal only when id, row and column all match, and hashCode mixes the same
     * three fields with factor 31.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatingItem)) return false;
        FloatingItem that = (FloatingItem)other;
        if (this.itemId != that.itemId) return false;
        else if (this.row != that.row) return false;
        else return this.col == that.col;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.itemId);
        hash = hash * 31 + this.row;
        hash = hash * 31 + this.col;
        return hash;
    }

    public final String toString() {
        return "Floating(id=" + this.itemId + ", row=" + this.row + ", col=" + this.col + ")";
    }
}
