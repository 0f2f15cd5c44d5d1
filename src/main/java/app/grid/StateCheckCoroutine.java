/*
 * One-shot coroutine body that runs $listener when the board is null or isLive does not report it
 * as live, the complement of BoardLauncher's launch condition. invoke builds a fresh copy through
 * create and runs its body at once. The body has no suspension point, so it finishes within that
 * call.
 */
package app.grid;

import B4.SuspendLambda;
import app.actions.AppServices;
import J4.Function0;
import J4.Function2;
import app.sync2.SyncLocalScope;
import V4.CoroutineScope;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class StateCheckCoroutine extends SuspendLambda implements Function2, J4.e_2 {
    /** The screen keeps this effect as a J4.e_2. */
    @Override
    public final Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final SyncLocalScope $scope;
    public final Function0 $listener;

    public StateCheckCoroutine(SyncLocalScope board, Function0 listener, Continuation continuation) {
        super(2, continuation);
        this.$scope = board;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create copies the captured board and listener into a new instance bound to the given
        // continuation, so each run starts from the same captured values.
        StateCheckCoroutine stateCheckCoroutine = (StateCheckCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stateCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateCheckCoroutine(this.$scope, this.$listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before either branch can call the listener.
        ResultKt.throwOnFailure(obj);
        SyncLocalScope board = this.$scope;
        if (board != null) {
            AppServices appServices = AppServices.instance;
            if (!AppServices.getLocalWrites().isLive(board)) {
                this.$listener.invoke();
            }
        } else {
            this.$listener.invoke();
        }

        return Unit.INSTANCE;
    }
}
