/*
 * Pairs an account id with an optional cache generation as an immutable value. Two owners are
 * equal only when both parts match, and the hash and text come from the same two fields.
 */
package app.sync2;

import app.lambdas.ComposableLambdas;
import K4.Intrinsics;

public final class SyncCacheOwner {

    public final String accountId;

    public final String generation;

    public SyncCacheOwner(String accountId, String generation) {
        Intrinsics.f("accountId", accountId);
        this.accountId = accountId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SyncCacheOwner)) {
            return false;
        } else {
            SyncCacheOwner other = (SyncCacheOwner) o;
            if (!Intrinsics.a(this.accountId, other.accountId)) {
                return false;
            } else if (!Intrinsics.a(this.generation, other.generation)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The account id hash is multiplied by 31 and the generation hash is added. For example,
     * account hash 2 and generation hash 5 give 67.
     */
    @Override
    public final int hashCode() {
        // A null generation hashes as 0, consistent with equals.
        return (this.generation == null ? 0 : this.generation.hashCode()) + this.accountId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SyncCacheOwner(accountId=");
        builder.append(this.accountId);
        builder.append(", generation=");
        return ComposableLambdas.q(builder, this.generation, ")");
    }
}
