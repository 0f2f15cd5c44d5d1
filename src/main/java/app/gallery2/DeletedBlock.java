package app.gallery2;

/** A split tile's state: the block was deleted from the series (its label is skipped). */
public final class DeletedBlock implements TileState {
    public static final DeletedBlock INSTANCE = new DeletedBlock();

    private DeletedBlock() {
    }

    @Override
    public String toString() {
        return "DeletedBlock";
    }
}
