/*
 * An immutable per-code row holding a consumption count, a remaining amount and a StockLevel.
 * Equality and hashing cover all four fields, and SortComparator kinds 0 and 1 order these rows by
 * consume and by remain.
 */
package app.inventory;

import checks.Checks;
import hashing.HashSteps;

public final class RowStat {
    public final String code;
    public final int consume;
    public final int remain;
    public final StockLevel level;

    public RowStat(String code, int consume, int remain, StockLevel level) {
        Checks.checkParameter("code", code);
        this.code = code;
        this.consume = consume;
        this.remain = remain;
        this.level = level;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RowStat)) {
            return false;
        }
        RowStat other = (RowStat)object;
        if (!Checks.areEqual(this.code, other.code)) {
            return false;
        }
        if (this.consume != other.consume) {
            return false;
        }
        if (this.remain != other.remain) {
            return false;
        }
        // The level is compared by identity, which is exact for enum constants.
        return this.level == other.level;
    }

    public final int hashCode() {
        // level contributes through its own hashCode rather than through HashSteps.mix. Hashing a
        // row built with a null level therefore throws NullPointerException.
        return this.level.hashCode() + HashSteps.mix(this.remain, HashSteps.mix(this.consume, this.code.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RowStat(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", consume=");
        stringBuilder.append(this.consume);
        stringBuilder.append(", remain=");
        stringBuilder.append(this.remain);
        stringBuilder.append(", level=");
        stringBuilder.append((Object)this.level);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
