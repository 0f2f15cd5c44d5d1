/*
 * Suspended state of PageSyncer.syncEntries, with fields for its entries, pending list, scope and
 * cache owner, resumed through invokeSuspend.
 */
package app.sync2;

import B4.ContinuationImpl;
import java.util.ArrayList;

/**
 * [PageSyncer.syncEntries] 的挂起状态。
 */
public final class SyncEntriesContinuation extends ContinuationImpl {
    public Object entries;
    public Object result;
    public ArrayList pending;
    public PageSyncer syncer;
    public Object scope;
    public int flags;
    public SyncCacheOwner owner;
    public final PageSyncer outer;

    public SyncEntriesContinuation(PageSyncer outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags are kept for
        // the re-entered call.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.syncEntries(null, null, this);
    }
}
