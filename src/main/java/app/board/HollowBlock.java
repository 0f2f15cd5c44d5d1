package app.board;

/** A block drawn only as a dashed outline on the split map: it holds no pattern of its own yet. */
public final class HollowBlock implements BlockState {
    public static final HollowBlock INSTANCE = new HollowBlock();

    private HollowBlock() {
    }

    @Override
    public String toString() {
        return "HollowBlock";
    }
}
