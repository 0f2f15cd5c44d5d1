package app.coroutine;

/** The reference PatternViewModel::movePiece (piece id, row, column) that the merge board calls when a piece is dropped. */
public final class MovePieceRef extends K4.i implements J4.Function3 {
    public final int kind;

    public MovePieceRef(int arity, Object target, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, target, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pieceId, Object row, Object column) {
        ((app.cache.PatternViewModel) this.b).movePiece(((Number) pieceId).intValue(), ((Number) row).intValue(), ((Number) column).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
