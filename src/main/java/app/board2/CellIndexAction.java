/*
 * Adapts a single chosen number into a two-argument cell callback. The number is shifted to
 * zero-based, and $fixedIndex fills the other coordinate.
 */
package app.board2;

public final class CellIndexAction implements J4.c_2 {
    public final int $axis;
    public final J4.e_2 $onCellClick;
    public final int $fixedIndex;

    public CellIndexAction(J4.e_2 onCellClick, int fixedIndex, int axis) {
        this.$axis = axis;
        this.$onCellClick = onCellClick;
        this.$fixedIndex = fixedIndex;
    }

    @Override
    public final Object j(Object obj) {
        // The incoming value is one-based, so 5 becomes index 4 in either branch.
        int value = ((Integer) obj).intValue();
        // Axis 0 changes the first coordinate, any other axis the second one.
        switch (this.$axis) {
            case 0:
                this.$onCellClick.g(Integer.valueOf(value - 1), Integer.valueOf(this.$fixedIndex));
                return v4.z_2.a;
            default:
                this.$onCellClick.g(Integer.valueOf(this.$fixedIndex), Integer.valueOf(value - 1));
                return v4.z_2.a;
        }
    }
}
