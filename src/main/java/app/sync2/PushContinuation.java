package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for PageSyncer.runSync; request, choice and the three K4.v_2 fields survive each
 * suspension.
 */
public final class PushContinuation extends ContinuationImpl {
    public Object input;
    public int state;
    public ConflictRequest request;
    public ConflictChoice choice;
    public PageSyncer engine;
    public K4.v_2 localVersion;
    public K4.v_2 cloudVersion;
    public K4.v_2 pendingVersion;
    public final PageSyncer owner;

    public PushContinuation(PageSyncer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // high bit marks the call as a resumption
        state |= 0x80000000;
        Object outcome = owner.runSync(null, null, this);
        // The suspension marker passes through unchanged; only a completed result is wrapped.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new v4.m_2(outcome);
    }
}
