/*
 * Suspended state of ActionHandler.processEvent, with room for its session manager and mutex.
 * invokeSuspend records the resumed value and re-enters processEvent.
 */
package app.sync2;

import B4.ContinuationImpl;
import app.semaphore.Mutex;
import z4.Continuation;

/**
 * [ActionHandler.processEvent] 的挂起状态。
 */
public final class ProcessEventContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ActionHandler outer;
    public SessionManager manager;
    public Mutex mutex;

    public ProcessEventContinuation(ActionHandler outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE touches only the sign bit of flags and leaves the rest unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.processEvent(null, this);
    }
}
