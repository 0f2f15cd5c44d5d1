/*
 * Immutable result holding an ok flag, optional cols and rows counts and a list of entries, with
 * value-style equality, hashing and text form.
 */
package app.colorcheck;

import java.util.ArrayList;

public final class ColorGate {
    public final boolean ok;
    public final Integer cols;
    public final Integer rows;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly; list equality
     * also makes element order significant.
     */
    public final ArrayList entries;

    public ColorGate(boolean ok, Integer num, Integer num2, ArrayList entries) {
        this.ok = ok;
        this.cols = num;
        this.rows = num2;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorGate)) {
            return false;
        }
        ColorGate colorGate = (ColorGate) obj;
        return this.ok == colorGate.ok && K4.k_2.a(this.cols, colorGate.cols) && K4.k_2.a(this.rows, colorGate.rows) && this.entries.equals(colorGate.entries);
    }

    /**
     * A null cols or rows hashes as 0, and the entries hash is added last without a further
     * multiplier.
     */
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        Integer num = this.cols;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.rows;
        return this.entries.hashCode() + ((iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Gate(ok=" + this.ok + ", cols=" + this.cols + ", rows=" + this.rows + ", entries=" + this.entries + ")";
    }
}
