/*
 * Captures the owner account id, cache generation and login session as one immutable snapshot that
 * equals only a scope with all three the same. SyncTask builds a fresh one from the stored owner
 * id and generation while keeping the request's session. CacheGenerationTracker compares a
 * captured scope with its current one.
 */
package app.sync2;

import app.account.PageData;
import app.compose.ComposerHelper;
import K4.Intrinsics;

/**
 * 触发一次云同步请求时持有的缓存所有权快照。账号 ID、缓存世代与登录会话作为一个整体使用。
 */
public final class SyncLocalScope {

    public final String owner;

    public final String cacheGeneration;

    public final PageData session;

    public SyncLocalScope(String owner, String cacheGeneration, PageData session) {
        Intrinsics.f("session", session);
        this.owner = owner;
        this.cacheGeneration = cacheGeneration;
        this.session = session;
    }

    /** The account id the scope's writes belong to. */
    public final String getAccount() {
        // Returns owner unchanged, so a scope built with a null owner yields a null account here.
        return owner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SyncLocalScope)) {
            return false;
        } else {
            SyncLocalScope other = (SyncLocalScope) o;
            if (!Intrinsics.a(this.owner, other.owner)) {
                return false;
            } else if (!Intrinsics.a(this.cacheGeneration, other.cacheGeneration)) {
                return false;
            } else if (!Intrinsics.a(this.session, other.session)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        // A null owner counts as 0 before the cacheGeneration and session hashes are folded in.
        if (this.owner == null) {
            result = 0;
        } else {
            result = this.owner.hashCode();
        }

        result = ComposerHelper.e(this.cacheGeneration, result * 31, 31);
        return this.session.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SyncLocalScope(owner=" + this.owner + ", cacheGeneration=" + this.cacheGeneration + ", session=" + this.session + ')';
    }
}
