/*
 * Holds what PageSyncer.clearPages keeps across a suspension, and calls back into that method when
 * it is resumed.
 */
package app.sync2;

import app.account.SessionExpiredException;
import app.sync3.LocalClearIntent;
import B4.ContinuationImpl;

/**
 * [PageSyncer.clearPages] 的挂起状态。
 */
public final class ClearPagesContinuation extends ContinuationImpl {
    public PageSyncer syncer;
    public SyncOperationScope scope;
    public LocalClearIntent intent;
    public Object result;
    public int flags;
    public final PageSyncer outer;

    public ClearPagesContinuation(PageSyncer outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so any lower bits of flags survive into
        // the re-entered clearPages call, which gets this object in place of its null argument.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.clearPages(null, this);
    }
}
