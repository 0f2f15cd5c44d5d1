package app.board;

/** A block with no sibling pattern of its own: it stands for the pattern being exported. */
public final class Unmatched implements BlockState {
    public static final Unmatched INSTANCE = new Unmatched();

    private Unmatched() {
    }

    @Override
    public String toString() {
        return "Unmatched";
    }
}
