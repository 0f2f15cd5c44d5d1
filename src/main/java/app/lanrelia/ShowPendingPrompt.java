/*
 * A two-argument suspend lambda, invoked through a fresh copy from create. Each run checks the
 * view model and the local writes from AppServices once, and may hand action to runOnce.
 */
package app.lanrelia;

import app.actions.AppServices;
import app.sync2.SyncLocalScope;
import B4.SuspendLambda;
import J4.Function0;
import J4.Function2;
import V4.CoroutineScope;
import u0.U_2;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

/**
 * Runs [action] through {@link SplitScreens#runOnce} when the view model has a session, is not
 * running, shows no error and the session has no pending local writes.
 */
public final class ShowPendingPrompt extends SuspendLambda implements Function2 {

    /** Read for [session], [isRunning] and [errorMessage]. */
    public final SplitViewModel viewModel;
    public final Function0 action;
    public final U_2 store;

    public ShowPendingPrompt(SplitViewModel viewModel, Function0 action,
                                 U_2 store, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.action    = action;
        this.store     = store;
    }

    /** args[0]=CoroutineScope, args[1]=Continuation */
    @Override
    public Object invoke(Object scope,
                               Object continuation) {
        ShowPendingPrompt instance = (ShowPendingPrompt) create(
                (CoroutineScope) scope, (Continuation) continuation);
        // Returns Unit.INSTANCE regardless of the body's result.
        Unit result = Unit.INSTANCE;
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShowPendingPrompt(viewModel, action, store, completion);
    }

    @Override
    public Object invokeSuspend(Object suspendResult) {
        ResultKt.throwOnFailure(suspendResult);
        // The tests run in order, so isRunning and errorMessage are read only when session is
        // non-null. Any failed test ends the run without calling action.
        if (viewModel.session != null
                && !viewModel.isRunning()
                && viewModel.errorMessage.getValue() == null) {
            // session is read a second time here. If that read yields null, the pending check is
            // skipped and action still runs.
            final SyncLocalScope key = viewModel.session;
            if (key == null
                    || !AppServices.getLocalWrites().isPending(key)) {
                SplitScreens.runOnce(store, action);
            }
        }
        return Unit.INSTANCE;
    }
}
