/*
 * Keeps PageSyncer.readForPush's state, including its ConflictRequest batch, across suspensions.
 * invokeSuspend records the resumed value, sets the high bit of state to mark a resumption and
 * re-enters readForPush.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadPlanContinuation extends ContinuationImpl {
    public PageSyncer engine;
    public ConflictRequest batch;
    public Object input;
    public int state;
    public final PageSyncer owner;

    public ReadPlanContinuation(PageSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // high bit marks the call as a resumption
        state |= 0x80000000;
        return owner.readForPush(null, this);
    }
}
