/*
 * A value pair of a SortColumn and a direction flag, compared and hashed on both fields.
 */
package app.inventory;

import strings.StringFormatter;

public final class SortOrder {
    public final SortColumn column;
    public final boolean ascending;

    public SortOrder(SortColumn column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SortOrder)) {
            return false;
        }
        SortOrder other = (SortOrder)object;
        if (this.column != other.column) {
            return false;
        }
        return this.ascending == other.ascending;
    }

    public final int hashCode() {
        // Example: for a column hash h, ascending true gives h*31 + 1231 and false gives h*31 +
        // 1237, using the fixed values of Boolean.hashCode.
        return Boolean.hashCode(this.ascending) + this.column.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Sort(col=");
        stringBuilder.append((Object)this.column);
        stringBuilder.append(", ascending=");
        // StringFormatter.finish receives the builder, the flag and the closing parenthesis, and
        // returns the finished text.
        return StringFormatter.finish(stringBuilder, this.ascending, ")");
    }
}
