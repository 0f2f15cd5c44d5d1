/*
 * Keeps PageSyncer.prepareSync's suspended state, including the owner id and scope fields, and
 * re-enters that method when invoked.
 */
package app.sync2;

import app.account.SessionExpiredException;
import B4.ContinuationImpl;

/**
 * [PageSyncer.prepareSync] 的挂起状态。
 */
public final class PrepareSyncContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public String ownerId;
    public SyncOperationScope scope;
    public PageSyncer syncer;
    public final PageSyncer outer;

    public PrepareSyncContinuation(PageSyncer outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so any lower flag bits survive the resumption. Both plain
        // arguments go in as null.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.prepareSync(null, null, this);
    }
}
