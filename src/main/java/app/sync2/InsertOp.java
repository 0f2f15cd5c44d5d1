/*
 * EntryOp carrying a whole CloudLedgerEntry to insert. Equality and hash depend only on that
 * entry.
 */
package app.sync2;

public final class InsertOp implements EntryOp {
    public final CloudLedgerEntry entry;

    public InsertOp(CloudLedgerEntry cloudLedgerEntry) {
        this.entry = cloudLedgerEntry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertOp)) {
            return false;
        }
        InsertOp insertOp = (InsertOp) obj;
        return K4.k_2.a(this.entry, insertOp.entry);
    }

    public final int hashCode() {
        // A null entry makes this throw NullPointerException.
        return this.entry.hashCode();
    }

    public final String toString() {
        return "Insert(entry=" + this.entry + ")";
    }
}
