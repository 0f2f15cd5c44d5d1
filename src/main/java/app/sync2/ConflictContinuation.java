/*
 * Holds the state that PageSyncer.resolveConflicts needs while it is suspended: the step label,
 * the result handed back, and the syncer, scope, iterator and current item it was working on.
 */
package app.sync2;

import app.account.SessionExpiredException;

import java.util.Iterator;

public final class ConflictContinuation extends B4.c_2 {
    public int label;
    public PageSyncer L$0;
    public SyncOperationScope L$1;
    public Iterator L$2;
    public SyncItem L$3;
    public Object result;
    public final PageSyncer this$0;

    public ConflictContinuation(PageSyncer sync, B4.c_2 continuation) {
        super(continuation);
        this.this$0 = sync;
    }

    @Override
    public final Object p(Object obj) throws SessionExpiredException {
        this.result = obj;
        // Setting the sign bit marks this object as already in use, so re-entering
        // resolveConflicts continues from the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveConflicts(null, this);
    }
}
