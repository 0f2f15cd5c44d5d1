/*
 * An immutable result for review after a merge: an id, the operation scope it belongs to, a count
 * named identical, and the list of SyncItem entries. Equality and hashing cover all four fields.
 */
package app.sync2;

import app.util2.ComposableLambdas;
import java.util.List;

public final class MergeReview {
    public final String id;
    public final SyncOperationScope operation;
    public final int identical;
    public final List<SyncItem> items;

    /**
     * The list is stored as passed and not copied here, so later changes made through another
     * reference show up in this object and in its hash.
     */
    public MergeReview(final String id, final SyncOperationScope operation, final int identical, final List items) {
        K4.k_2.f("operation", operation);
        this.id = id;
        this.operation = operation;
        this.identical = identical;
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MergeReview)) {
            return false;
        }
        final MergeReview mergeReview = (MergeReview)o;
        return K4.k_2.a(this.id, mergeReview.id) && K4.k_2.a(this.operation, mergeReview.operation) && this.identical == mergeReview.identical && K4.k_2.a(this.items, mergeReview.items);
    }

    @Override
    public final int hashCode() {
        // Dereferences id, operation and items, so a null in any of them throws here, even though
        // only operation goes through K4.k_2.f.
        return this.items.hashCode() + ComposableLambdas.addIntHash(this.identical, (this.operation.hashCode() + this.id.hashCode() * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MergeReview(id=");
        sb.append(this.id);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", identical=");
        sb.append(this.identical);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
