/*
 * Failure branch of SplitResult, wrapping one Y2.b_2 error. Equality and hash come straight from
 * that error, so two Err values holding the same singleton error are equal.
 */
package app.board;

import K4.k_2;

public final class Err implements SplitResult {
    public final Y2.b_2 error;

    public Err(Y2.b_2 error) {
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Err)) return false;
        Err that = (Err)other;
        return k_2.a(this.error, that.error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Err(error=" + this.error + ")";
    }
}
