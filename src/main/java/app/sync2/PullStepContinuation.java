package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for PageSyncer.applyChanges (a pulled page applied); engine, plan and the state label are kept here between
 * suspension points.
 */
public final class PullStepContinuation extends ContinuationImpl {
    public PageSyncer engine;
    public SyncOperationScope plan;
    public Object input;
    public int state;
    public final PageSyncer owner;

    public PullStepContinuation(PageSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // high bit marks the call as a resumption
        state |= 0x80000000;
        return owner.applyChanges(null, null, null, this);
    }
}
