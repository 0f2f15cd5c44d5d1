/*
 * Pairs a required code string with an integer threshold as an immutable value, with equality and
 * hashing over both fields.
 */
package app.backup;

import K4.k_2;

public final class ExistingStock {

    public final String code;
    public final int threshold;

    /**
     * Takes threshold before code, the reverse of the field and toString order; code is passed to
     * k_2.f.
     */
    public ExistingStock(int threshold, String code) {
        k_2.f("code", code);
        this.code = code;
        this.threshold = threshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingStock)) {
            return false;
        }
        ExistingStock existingStock = (ExistingStock) obj;
        if (!k_2.a(this.code, existingStock.code)) {
            return false;
        }
        return this.threshold == existingStock.threshold;
    }

    @Override
    public final int hashCode() {
        // Returns the hash of code times 31 plus Integer.hashCode of threshold; for example, a
        // threshold of 5 adds 5.
        return Integer.hashCode(this.threshold) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExistingStock(code=" + this.code + ", threshold=" + this.threshold + ")";
    }
}
