/*
 * Keeps SessionController.step's locals, including a Pending and the request state, between
 * suspensions. When resumed, it calls step again with null inputs and itself.
 */
package app.gallery2;

import app.data.RequestState;
import internal.ContinuationImpl;

/** Suspension state of {@link SessionController#step}. */
public final class StepContinuation extends ContinuationImpl {

    public int caseIndex;

    public SessionController owner;

    public Object controller;

    public RequestState request;

    public Pending pending;

    public Object result;

    public final SessionController target;

    public StepContinuation(SessionController target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on caseIndex marks this call to step as a resumption.
        this.caseIndex |= Integer.MIN_VALUE;
        return this.target.step(null, null, null, this);
    }
}
