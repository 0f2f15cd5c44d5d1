/*
 * Coroutine body that posts Command.RESUME once to AppServices.events() and finishes. invoke
 * creates a fresh instance through create and runs it at once, returning Unit.
 */
package app.gallery2;

import app.data.Command;
import app.actions.AppServices;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import internal.SuspendLambda;
import v4.ResultKt;
import v4.Unit;

public final class ResumeAction extends SuspendLambda implements Function2 {

    /**
     * Built with a null completion; create supplies the real continuation for each run.
     */
    public ResumeAction() {
        super(2, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResumeAction resumeAction = (ResumeAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resumeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResumeAction(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppServices services = AppServices.INSTANCE;
        AppServices.events().post(Command.RESUME);
        return Unit.INSTANCE;
    }

    public ResumeAction(int arity, Continuation completion) {
        super(arity, completion);
    }
}
