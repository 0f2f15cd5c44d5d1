/*
 * EntryOp naming the entry to remove by uuid alone, so two RemoveOps with the same uuid are equal
 * and hash alike.
 */
package app.sync2;

import app.util.ComposableLambdas;

public final class RemoveOp implements EntryOp {
    public final String entryUuid;

    public RemoveOp(String entryUuid) {
        this.entryUuid = entryUuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveOp)) {
            return false;
        }
        RemoveOp removeOp = (RemoveOp) obj;
        return K4.k_2.a(this.entryUuid, removeOp.entryUuid);
    }

    public final int hashCode() {
        // A null uuid throws NullPointerException here.
        return this.entryUuid.hashCode();
    }

    public final String toString() {
        return ComposableLambdas.appendAndFinish(new StringBuilder("Remove(entryUuid="), this.entryUuid, ")");
    }
}
