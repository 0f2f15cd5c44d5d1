/*
 * Stores the locals that SessionController.load needs across its suspensions. When resumed, it
 * calls load again with null inputs and itself, so load must take its inputs back from these
 * fields.
 */
package app.gallery2;

import app.data.LoadOptions;
import coroutines.Continuation;
import functions.Function2;
import internal.ContinuationImpl;

/** Suspension state of {@link SessionController#load}. */
public final class LoadContinuation extends ContinuationImpl {

    public SessionController owner;

    public String name;

    public boolean flag;

    public LoadOptions request;

    public int label;

    public v4.j_2 pair;

    public Object result;

    public Function2 action;

    public final SessionController target;

    public LoadContinuation(SessionController target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call to load as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.target.load(null, null, false, null, this);
    }
}
