/*
 * Shared, stateless error value reporting that the requested cut has too few blocks. Callers use
 * INSTANCE and read the fixed text from message().
 */
package app.board;

/** 至少要切成 2 块。 */
public final class TooFewBlocks extends Y2.b_2 {
    public static final TooFewBlocks INSTANCE = new TooFewBlocks();

    /**
     * Equality depends only on the class, so any instance matches INSTANCE, and the constant hash
     * agrees.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TooFewBlocks)) return false;
        return true;
    }

    public int hashCode() { return 1352473616; }

    @Override
    public String message() {
        return "\u81f3\u5c11\u8981\u5207\u6210 2 \u5757";
    }

    public String toString() {
        return "TooFewBlocks";
    }
}
