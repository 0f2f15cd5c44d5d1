/*
 * Holds PageSyncer.runSync's state between suspension points. invokeSuspend stores the resumed
 * value, sets the high bit of state so the call counts as a resumption, and re-enters runSync with
 * this object as its continuation.
 */
package app.sync2;

import app.account.SessionExpiredException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommitContinuation extends ContinuationImpl {
    public int state;
    public PageSyncer engine;
    public SyncOperationScope tx;
    public Object outcome;
    public boolean complete;
    public int count;
    public Object arg;
    public final PageSyncer owner;

    public CommitContinuation(PageSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.arg = arg;
        // high bit marks the call as a resumption
        state |= 0x80000000;
        return owner.runSync(null, null, this);
    }
}
