/*
 * A two-argument suspend lambda whose invoke creates a fresh copy and runs its body at once. Each
 * run reads the view model's flag a single time.
 */
package app.lanrelia;

import B4.SuspendLambda;
import J4.Function0;
import J4.Function2;
import V4.CoroutineScope;
import u0.U_2;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

/**
 * Runs [action] through {@link SplitScreens#runOnce} while [isLoadingSecond] is true.
 */
public final class ShowIfEnabled extends SuspendLambda implements Function2 {

    /** Read for [isLoadingSecond]. */
    public final SplitViewModel viewModel;
    public final Function0 action;
    /**
     * Passed unchanged, together with action, to runOnce.
     */
    public final U_2 store;

    public ShowIfEnabled(SplitViewModel viewModel, Function0 action,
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
        ShowIfEnabled instance = (ShowIfEnabled) create(
                (CoroutineScope) scope, (Continuation) continuation);
        // The caller gets Unit.INSTANCE, not the value invokeSuspend returns.
        Unit result = Unit.INSTANCE;
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShowIfEnabled(viewModel, action, store, completion);
    }

    @Override
    public Object invokeSuspend(Object suspendResult) {
        ResultKt.throwOnFailure(suspendResult);
        // The value is unboxed after the cast, so a null value throws NullPointerException. A
        // false value leaves action unrun.
        if ((Boolean) viewModel.isLoadingSecond.getValue()) {
            SplitScreens.runOnce(store, action);
        }
        return Unit.INSTANCE;
    }
}
