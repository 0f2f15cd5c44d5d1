package J5;

/** The rows and columns a grid grows by on each side so that every outline cell falls inside it. */
public final class OutlinePadding {
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;

    public OutlinePadding(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }
}
