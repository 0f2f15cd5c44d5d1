package app.sync2;

import app.account.SessionExpiredException;

/**
 * Suspended state of PageSyncer.applyChangeBatch. On resume it saves the result and sets the sign bit of
 * label, which marks the call as a resumption. It then calls applyChangeBatch again with null arguments, so
 * applyChangeBatch reads its saved fields instead.
 */
public final class StepContinuation extends B4.c_2 {
    public int label;
    public PageSyncer savedSyncer;
    public SplitResult savedStep;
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
        return this.syncer.applyChangeBatch(null, null, null, this);
    }
}
