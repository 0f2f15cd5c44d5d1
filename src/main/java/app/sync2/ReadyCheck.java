/*
 * Suspend lambda of five parameters that reports whether the owning PageSyncer still treats
 * request as current and is ready. invoke ignores its four value arguments, builds a fresh
 * instance bound to the same owner and request, and runs its body at once.
 */
package app.sync2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadyCheck extends SuspendLambda implements J4.h_2 {
    public final PageSyncer owner;
    public final SyncOperationScope request;

    public ReadyCheck(PageSyncer owner, SyncOperationScope request, Continuation completion) {
        super(5, completion);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure.
        ResultKt.throwOnFailure(result);
        SyncOperationScope request = this.request;
        PageSyncer owner = this.owner;
        // Short-circuits, so isReady is called only when isCurrent returns true.
        return owner.isCurrent(request) && owner.isReady();
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object completion) {
        return new ReadyCheck(owner, request, (Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
