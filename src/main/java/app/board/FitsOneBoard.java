/*
 * Shared, stateless error value reporting that the pattern fits on one board and needs no split.
 * Callers use INSTANCE and show message() to the user.
 */
package app.board;

/** 一块板就放得下，不用拆。 */
public final class FitsOneBoard extends Y2.b_2 {
    public static final FitsOneBoard INSTANCE = new FitsOneBoard();

    /**
     * Equality depends only on the class, so any instance matches INSTANCE, and the constant hash
     * agrees with that.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FitsOneBoard)) return false;
        return true;
    }

    public int hashCode() { return -1393007480; }

    @Override
    public String message() {
        return "\u4e00\u5757\u677f\u5c31\u653e\u5f97\u4e0b\uff0c\u4e0d\u7528\u62c6";
    }

    public String toString() {
        return "FitsOneBoard";
    }
}
