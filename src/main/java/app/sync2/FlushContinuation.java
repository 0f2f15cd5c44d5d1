package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for PageSyncer.processRequest; request and batch persist across the suspension
 * point.
 */
public final class FlushContinuation extends ContinuationImpl {
    public PageSyncer engine;
    public SyncOperationScope request;
    public kotlin.jvm.internal.Ref.ObjectRef batch;
    public Object input;
    public int state;
    public final PageSyncer owner;

    public FlushContinuation(PageSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // high bit marks the call as a resumption
        state |= 0x80000000;
        return owner.processRequest(null, false, false, this);
    }
}
