/*
 * Lists rows consecutive cell entries starting at offset. Size and contents are reread from
 * state.builder.grid on every call, so grid edits show up without rebuilding the list.
 */
package app.editor;

/** Read-only view of one grid row: null for an empty cell, "" otherwise. */
public final class PixelRowList extends w4.e_2 {
    public final CanvasState state;
    public final int offset;

    public PixelRowList(CanvasState state, int offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final int a() {
        return ((StrokeGrid) state.builder.grid).rows;
    }

    @Override
    public final boolean contains(Object o) {
        // A non-null argument that is not a String answers false at once; null and Strings go to
        // the superclass.
        if (o != null && !(o instanceof String)) {
            return false;
        }
        return super.contains((String) o);
    }

    @Override
    public final String get(int index) {
        // 65535 marks an empty cell. index is not range-checked here, so an offset + index past
        // the array throws ArrayIndexOutOfBoundsException.
        return ((StrokeGrid) state.builder.grid).cellIndices[offset + index] == 65535 ? null : "";
    }

    @Override
    public final int indexOf(Object o) {
        if (o != null && !(o instanceof String)) {
            return -1;
        }
        return super.indexOf((String) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o != null && !(o instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) o);
    }
}
