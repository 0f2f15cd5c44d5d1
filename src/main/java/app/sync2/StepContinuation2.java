/*
 * Keeps syncPages' intermediate values in fields so the function can continue after each
 * suspension, with owner pointing to the PageSyncer being driven.
 */
package app.sync2;

import app.account.SessionExpiredException;
import B4.ContinuationImpl;
import app.net.SyncChangesDto;

/**
 * Continuation for PageSyncer.syncPages; its fields hold the state kept across suspension points.
 */
public final class StepContinuation2 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public PageSyncer syncer;
    public Counter remote;
    public MergeState state;
    public SyncChangesDto page;
    public Object savedValue;
    public Object savedItem;
    public final PageSyncer owner;

    public StepContinuation2(PageSyncer pageSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that syncPages is being resumed with this continuation. It is
        // re-entered with null arguments because these fields carry its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPages((SyncOperationScope) null, (Counter) null, this);
    }
}
