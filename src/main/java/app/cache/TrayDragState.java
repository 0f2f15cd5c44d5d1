/*
 * Immutable drag state read by CanvasController.hitTest: itemId selects the item and window is the
 * long position passed to the canvas transform.
 */
package app.cache;

/** 托盘拖拽状态：被拖拽项的 id 与窗口坐标。 */
public final class TrayDragState {
    public final int itemId;
    public final long window;

    /**
     * The constructor takes window first, the reverse of the field order.
     */
    public TrayDragState(long window, int itemId) {
        this.itemId = itemId;
        this.window = window;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrayDragState)) return false;
        TrayDragState that = (TrayDragState)other;
        // window is compared with M0.c_2.c, while hashCode uses Long.hashCode of the raw value.
        if (this.itemId != that.itemId) return false;
        else return M0.c_2.c(this.window, that.window);
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.itemId);
        hash = hash * 31 + Long.hashCode(this.window);
        return hash;
    }

    public final String toString() {
        String w$iv = M0.c_2.k(this.window);
        return "TrayDrag(id=" + this.itemId + ", window=" + w$iv + ")";
    }
}
