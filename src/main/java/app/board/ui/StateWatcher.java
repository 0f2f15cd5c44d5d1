/*
 * A suspend lambda that calls an action once when a state's current PageData differs from a
 * target. invoke builds a copy through create and runs invokeSuspend, which compares the two with
 * Intrinsics.areEqual. The action runs only when they differ.
 */
package app.board.ui;

import B4.SuspendLambda;
import app.account.PageData;
import K4.Intrinsics;
import V4.CoroutineScope;
import u0.MutableState;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class StateWatcher extends SuspendLambda implements J4.Function2 {
    public final PageData $target;
    public final J4.Function0 $action;
    public final MutableState $this_LaunchedEffect;

    public StateWatcher(PageData pageData, J4.Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$target = pageData;
        this.$action = function0;
        this.$this_LaunchedEffect = mutableState;
    }

    @Override // J4.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StateWatcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // B4.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateWatcher(this.$target, this.$action, this.$this_LaunchedEffect, continuation);
    }

    @Override // B4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // areEqual tolerates null on either side. A null state value with a non-null target counts
        // as different and triggers the action, while two nulls do not.
        if (!Intrinsics.areEqual((PageData) this.$this_LaunchedEffect.getValue(), this.$target)) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
