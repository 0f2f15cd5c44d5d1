/*
 * Identifiable entry wrapping one PatternRow under a string id. Equality and hashing use both the
 * id and the row.
 */
package app.gallery2;

import app.db.generated.PatternRow;

public final class SingleItem implements Identifiable {

    public final String id;

    public final PatternRow row;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "Single(id=" + this.id + ", row=" + this.row + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is id hash * 31 + row hash. The row's hashCode is called without a guard, so
        // the row must be non-null, like the id.
        return this.row.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SingleItem)) {
                return false;
            }
            SingleItem singleItem = (SingleItem) obj;
            if (!K4.k_2.a(this.id, singleItem.id) || !K4.k_2.a(this.row, singleItem.row)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The row comes first and the id second, the reverse of StackItem's constructor.
     */
    public SingleItem(PatternRow patternRow, String str) {
        K4.k_2.f("id", str);
        this.id = str;
        this.row = patternRow;
    }
}
