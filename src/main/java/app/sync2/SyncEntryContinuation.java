/*
 * Suspended state of PageSyncer.syncEntry. Its fields hold the scope, cache owner, key and three
 * v_2 values across a suspension, and invokeSuspend hands control back to syncEntry.
 */
package app.sync2;

import B4.ContinuationImpl;
import K4.v_2;

/**
 * [PageSyncer.syncEntry] 的挂起状态。
 */
public final class SyncEntryContinuation extends ContinuationImpl {
    public v_2 cache;
    public v_2 config;
    public SyncLocalScope scope;
    public Object result;
    public int flags;
    public PageSyncer syncer;
    public v_2 prefs;
    public SyncCacheOwner owner;
    public String key;
    public final PageSyncer outer;

    public SyncEntryContinuation(PageSyncer outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumption.
        this.flags |= Integer.MIN_VALUE;
        // Both ordinary arguments are null here, and the call is given this object as its
        // continuation.
        return this.outer.syncEntry(null, null, this);
    }
}
