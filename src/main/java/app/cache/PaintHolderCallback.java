package app.cache;

/** The merge body's onGloballyPositioned block (kind 1): keeps the laid-out coordinates in the holder, where the drag ghost reads them. */
public final class PaintHolderCallback implements J4.c_2 {
    public final PaintHolder holder;
    public final int kind;

    public PaintHolderCallback(PaintHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object j(Object coordinates) {
        this.holder.paint = d1.r_2.of((androidx.compose.ui.layout.LayoutCoordinates) coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
