package app.gallery2;

/** A split tile's state: no pattern of the series holds this block. */
public final class EmptyBlock implements TileState {
    public static final EmptyBlock INSTANCE = new EmptyBlock();

    private EmptyBlock() {
    }

    @Override
    public String toString() {
        return "EmptyBlock";
    }
}
