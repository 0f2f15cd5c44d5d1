package app.sync;

import app.sync2.SyncLocalScope;

import util.Intrinsics;

/**
 * Pairs a local sync scope with the owning account id. Two instances are equal only when both
 * fields are equal.
 */
public final class RecognitionAccess {
    public final SyncLocalScope local;
    public final String owner;

    public RecognitionAccess(SyncLocalScope local, String owner) {
        this.local = local;
        this.owner = owner;
    }

    /** The account the access is for, as a new job row records it. */
    public final String getUserId() {
        return owner;
    }

    /** The account the access is for, as the job rows name their claiming client. */
    public final String getClientId() {
        return owner;
    }

    @Override
    public boolean equals(Object other) {
        boolean bool;
        if (this == other)
            return true;
        if (!(other instanceof RecognitionAccess))
            return false;
        if (!Intrinsics.areEqual(this.local, ((RecognitionAccess)other).local))
            return false;
        if (!Intrinsics.areEqual(this.owner, ((RecognitionAccess)other).owner)) {
            bool = false;
        } else {
            bool = true;
        }
        return bool;
    }

    @Override
    public int hashCode() {
        // hashCode needs both fields non-null, while equals accepts nulls. Example: with a local
        // hash of 7 and an owner hash of 2 the result is 7 * 31 + 2 = 219.
        int i = this.local.hashCode();
        return i * 31 + this.owner.hashCode();
    }

    @Override
    public String toString() {
        return "RecognitionAccess(local=" + this.local + ", owner=" + this.owner + ')';
    }
}
