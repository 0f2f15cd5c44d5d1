package app.sync2;

import app.db.generated.PatternRow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for PageSyncer.uploadChange; tx, result and engine are kept here between suspension
 * points.
 */
public final class ApplyContinuation extends ContinuationImpl {
    public SyncLocalScope tx;
    public PatternRow result;
    public PageSyncer engine;
    public Object input;
    public int state;
    public final PageSyncer owner;

    public ApplyContinuation(PageSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // high bit marks the call as a resumption
        state |= 0x80000000;
        Object outcome = owner.uploadChange(null, null, this);
        // The suspension marker passes through unchanged; only a finished result gets wrapped.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new v4.m_2(outcome);
    }
}
