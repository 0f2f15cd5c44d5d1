/*
 * Shared, stateless error value reporting that one block's side would be too large. Callers use
 * INSTANCE and read the fixed text from message().
 */
package app.board;

/** 单块边长超过 150，请增加块数。 */
public final class BlockTooLarge extends Y2.b_2 {
    public static final BlockTooLarge INSTANCE = new BlockTooLarge();

    /**
     * Any BlockTooLarge equals any other, so a stray extra instance still matches INSTANCE, and
     * the constant hashCode agrees with that.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockTooLarge)) return false;
        return true;
    }

    public int hashCode() { return 679950062; }

    @Override
    public String message() {
        return "\u5355\u5757\u8fb9\u957f\u8d85\u8fc7 150\uff0c\u8bf7\u589e\u52a0\u5757\u6570";
    }

    public String toString() {
        return "BlockTooLarge";
    }
}
