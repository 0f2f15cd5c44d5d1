/*
 * A BlockState that refers to another pattern by its patternId alone. Equality and hashing use
 * only that id, and hashing needs it to be non-null.
 */
package app.board;

public final class Sibling implements BlockState {
    public final String patternId;

    public Sibling(String patternId) {
        this.patternId = patternId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sibling)) return false;
        Sibling that = (Sibling) other;
        if (!K4.k_2.a(this.patternId, that.patternId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.patternId.hashCode();
    }

    @Override
    public final String toString() {
        return "Sibling(patternId=" + this.patternId + ")";
    }
}
