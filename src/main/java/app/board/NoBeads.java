/*
 * Shared, stateless error value reporting that the pattern has no beads and needs no split.
 * Callers use INSTANCE and read the fixed text from message().
 */
package app.board;

/** 这张图没有豆子，不用拆。 */
public final class NoBeads extends Y2.b_2 {
    public static final NoBeads INSTANCE = new NoBeads();

    /**
     * Any NoBeads equals any other, and the constant hash is consistent with that.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoBeads)) return false;
        return true;
    }

    public int hashCode() { return 581551302; }

    @Override
    public String message() {
        return "\u8fd9\u5f20\u56fe\u6ca1\u6709\u8c46\u5b50\uff0c\u4e0d\u7528\u62c6";
    }

    public String toString() {
        return "NoBeads";
    }
}
