package app.board;

/** A block of the split map with no beads in it: drawn faintly tinted. */
public final class EmptyBlock implements BlockState {
    public static final EmptyBlock INSTANCE = new EmptyBlock();

    private EmptyBlock() {
    }

    @Override
    public String toString() {
        return "EmptyBlock";
    }
}
