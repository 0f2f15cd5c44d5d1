/*
 * Shared, stateless error value reporting that the image cannot be cut into the requested number
 * of blocks. Callers use INSTANCE and read the fixed text from message().
 */
package app.board;

/** 图太小，切不出这么多块。 */
public final class BlocksExceedSize extends Y2.b_2 {
    public static final BlocksExceedSize INSTANCE = new BlocksExceedSize();

    /**
     * Equality depends only on the class, so any instance matches INSTANCE, and the constant hash
     * stays consistent with it.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlocksExceedSize)) return false;
        return true;
    }

    public int hashCode() { return -1953345343; }

    @Override
    public String message() {
        return "\u8fd9\u5f20\u56fe\u592a\u5c0f\uff0c\u5207\u4e0d\u51fa\u8fd9\u4e48\u591a\u5757";
    }

    public String toString() {
        return "BlocksExceedSize";
    }
}
