/*
 * Continuation frame for SessionManager.uploadFile: on resume it stores the result and re-enters
 * uploadFile with itself, passing null for the first two arguments.
 */
package app.sync2;

import A4.CoroutineSingletons;
import B4.ContinuationImpl;
import v4.Result;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager sessionManager;

    public InvokeContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.sessionManager.uploadFile(null, null, this);
        // A suspension marker passes through as it is; any other outcome is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
