package app.sync2;

import app.account.SessionExpiredException;

/**
 * Suspended state of PageSyncer.step. On resume it saves the result and sets the sign bit of
 * label, which marks the call as a resumption. It then calls step again with null arguments, so
 * step reads its saved fields instead.
 */
public final class StepContinuation extends B4.c_2 {
    public int label;
    public PageSyncer savedSyncer;
    public SyncStep savedStep;
    public Object savedValue;
    public Long savedNumber;
    public Object result;
    public final PageSyncer syncer;

    public StepContinuation(PageSyncer syncer, B4.c_2 continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object p(Object result) throws SessionExpiredException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.step(null, null, null, this);
    }
}
