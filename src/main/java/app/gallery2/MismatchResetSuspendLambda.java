/*
 * Suspend block that compares the page held in a state with an expected PageData and calls
 * onMismatch when they differ.
 */
package app.gallery2;

import app.account.PageData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MismatchResetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageData expected;
    public final Function0 onMismatch;
    public final u0.U_2 pageState;

    public MismatchResetSuspendLambda(PageData pageData, Function0 function0, u0.U_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.expected = pageData;
        this.onMismatch = function0;
        this.pageState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards the block's result and returns Unit, so the caller cannot tell whether
        // onMismatch ran.
        MismatchResetSuspendLambda mismatchResetSuspendLambda = (MismatchResetSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mismatchResetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MismatchResetSuspendLambda(this.expected, this.onMismatch, this.pageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state's value is read when the block runs, not when it is built. When K4.k_2.a
        // returns false for that value and expected, onMismatch runs once; otherwise nothing
        // happens.
        if (!K4.k_2.a((PageData) this.pageState.getValue(), this.expected)) {
            this.onMismatch.invoke();
        }
        return Unit.INSTANCE;
    }
}
