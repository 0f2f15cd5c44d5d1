/*
 * An immutable value record of a code string and three counters: out, inn and stock. equals,
 * hashCode and toString all use the same four fields, so instances compare by content and can
 * serve as map keys.
 */
package app.inventory;

import checks.Checks;
import hashing.HashSteps;

public final class CodeStat {
    public final String code;
    public final int out;
    public final int inn;
    public final int stock;

    /**
     * The three counts come first in the arguments and code comes last, while equals and toString
     * start from code.
     */
    public CodeStat(int out, int inn, int stock, String code) {
        Checks.checkParameter("code", code);
        this.code = code;
        this.out = out;
        this.inn = inn;
        this.stock = stock;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CodeStat)) {
            return false;
        }
        CodeStat other = (CodeStat)object;
        if (!Checks.areEqual(this.code, other.code)) {
            return false;
        }
        if (this.out != other.out) {
            return false;
        }
        if (this.inn != other.inn) {
            return false;
        }
        return this.stock == other.stock;
    }

    public final int hashCode() {
        // Folds code, out and inn through HashSteps.mix with multiplier 31, then adds the hash of
        // stock. Stats that are equal under equals therefore always hash alike.
        return Integer.hashCode(this.stock) + HashSteps.mix(this.inn, HashSteps.mix(this.out, this.code.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CodeStat(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", out=");
        stringBuilder.append(this.out);
        stringBuilder.append(", inn=");
        stringBuilder.append(this.inn);
        stringBuilder.append(", stock=");
        stringBuilder.append(this.stock);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
