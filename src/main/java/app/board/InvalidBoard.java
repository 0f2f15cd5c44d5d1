/*
 * Shared, stateless error value reporting that the board width or height is out of range. Callers
 * use INSTANCE and show message() to the user.
 */
package app.board;

/** 板子宽高须在 4 至 150 之间。 */
public final class InvalidBoard extends Y2.b_2 {
    public static final InvalidBoard INSTANCE = new InvalidBoard();

    /**
     * Any InvalidBoard equals any other, and the constant hashCode stays consistent with that
     * rule.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidBoard)) return false;
        return true;
    }

    public int hashCode() { return -493487371; }

    @Override
    public String message() {
        return "\u677f\u5b50\u5bbd\u9ad8\u987b\u5728 4 \u81f3 150 \u4e4b\u95f4";
    }

    public String toString() {
        return "InvalidBoard";
    }
}
