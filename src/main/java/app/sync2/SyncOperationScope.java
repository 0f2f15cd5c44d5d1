/*
 * Pairs the cache owner that a sync operation runs for with the PageData session it started in,
 * and gives them value equality. getAccount and getToken return these same two fields under other
 * names.
 */
package app.sync2;

import app.account.PageData;

public final class SyncOperationScope {

    public final SyncCacheOwner owner;

    public final PageData session;

    /** The owner under the name the sync pieces read it by. */
    public final SyncCacheOwner getAccount() {
        return this.owner;
    }

    /** The session epoch the operation was started in. */
    public final PageData getToken() {
        return this.session;
    }

    public SyncOperationScope(SyncCacheOwner syncCacheOwner, PageData pageData) {
        this.owner = syncCacheOwner;
        this.session = pageData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncOperationScope)) {
            return false;
        }
        SyncOperationScope syncOperationScope = (SyncOperationScope) obj;
        return K4.k_2.a(this.owner, syncOperationScope.owner) && K4.k_2.a(this.session, syncOperationScope.session);
    }

    @Override
    public final int hashCode() {
        // The hash is the owner hash times 31 plus the session hash. Both fields are read without
        // a null test, so hashing needs both set.
        return this.session.hashCode() + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncOperationScope(owner=" + this.owner + ", session=" + this.session + ')';
    }
}
