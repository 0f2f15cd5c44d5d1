/*
 * Runs one suspend step that passes a repository and five u0.U_2 states to S4.l_2.G. invoke makes
 * a fresh copy through create with the given continuation, runs invokeSuspend on it at once and
 * returns Unit; nothing in this body suspends.
 */
package app.jalralor.share;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final a5.c_2 repository;
    public final u0.U_2 flagState;
    public final u0.U_2 modeState;
    public final u0.U_2 cachedState;
    public final u0.U_2 pageState;
    public final u0.U_2 selectedState;

    /**
     * The constructor's parameter order (cached, page, selected, flag, mode) differs from the
     * field declaration order, but it matches the order create passes them and the order
     * invokeSuspend hands them to S4.l_2.G.
     */
    public LoadStateCoroutine(a5.c_2 repository, u0.U_2 cachedState, u0.U_2 pageState, u0.U_2 selectedState, u0.U_2 flagState, u0.U_2 modeState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.cachedState = cachedState;
        this.pageState = pageState;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object value, Object callback) {
        CoroutineScope coroutineScope = (CoroutineScope)value;
        LoadStateCoroutine coroutine = (LoadStateCoroutine)this.create(coroutineScope, ((Continuation)callback));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation callback) {
        u0.U_2 pageState = this.pageState;
        u0.U_2 selectedState = this.selectedState;
        return new LoadStateCoroutine(this.repository, this.cachedState, pageState, selectedState, this.flagState, this.modeState, callback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before S4.l_2.G runs.
        ResultKt.throwOnFailure(result);
        S4.l_2.G(this.repository, cachedState, pageState, selectedState, this.flagState, modeState);
        return Unit.INSTANCE;
    }
}
