/*
 * Immutable value pairing a code string with a count. equals compares code through K4.k_2.a and
 * count with ==, and the hash mixes both fields.
 */
package app.inventory;

public final /* data */ class CodeCountRow {

    public final String code;

    public final int count;

    /**
     * Arguments come count first, then code, which is the reverse of the field order.
     */
    public CodeCountRow(int i, String str) {
        this.code = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeCountRow)) {
            return false;
        }
        CodeCountRow codeCountRow = (CodeCountRow) obj;
        String str = codeCountRow.code;
        return K4.k_2.a(this.code, str) && this.count == codeCountRow.count;
    }

    @Override
    public final int hashCode() {
        // The code's hash times 31 plus the count, e.g. a code hashing to 2 with count 5 gives 67.
        return Integer.hashCode(this.count) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Row(code=" + this.code + ", count=" + this.count + ")";
    }
}
