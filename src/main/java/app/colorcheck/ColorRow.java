/*
 * Immutable pairing of a colour code and an int count with the ColorEntry it came from, plus a
 * copy helper that replaces the code or the count.
 */
package app.colorcheck;

import common.ComposableLambdas;

public final class ColorRow {
    public final String code;
    public final int count;
    public final ColorEntry original;

    public ColorRow(String code, int i, ColorEntry original) {
        K4.k_2.f("code", code);
        this.code = code;
        this.count = i;
        this.original = original;
    }

    /**
     * Bit 1 of i2 keeps the existing code and bit 2 keeps the existing count, while original is
     * always carried over. Example: copy(row, null, 7, 1) keeps row's code and sets count to 7.
     */
    public static ColorRow copy(ColorRow colorRow, String str, int i, int i2) {
        if ((i2 & 1) != 0) {
            str = colorRow.code;
        }
        if ((i2 & 2) != 0) {
            i = colorRow.count;
        }
        ColorEntry original = colorRow.original;
        colorRow.getClass();
        K4.k_2.f("code", str);
        return new ColorRow(str, i, original);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorRow)) {
            return false;
        }
        ColorRow colorRow = (ColorRow) obj;
        return K4.k_2.a(this.code, colorRow.code) && this.count == colorRow.count && K4.k_2.a(this.original, colorRow.original);
    }

    /**
     * original is dereferenced here, so hashing needs it to be non-null.
     */
    public final int hashCode() {
        return this.original.hashCode() + ComposableLambdas.mixInt(this.count, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Row(code=" + this.code + ", count=" + this.count + ", original=" + this.original + ")";
    }
}
