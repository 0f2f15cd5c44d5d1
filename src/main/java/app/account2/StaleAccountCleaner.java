/*
 * Cancels a pending clear when the account or the local cache has changed since it was requested.
 * As a suspend lambda it reads the SyncLocalScope held in accountState. If one is set and
 * AppServices' local writes no longer report it as current, it sets accountState to null and puts
 * a notice string into messageState. A null scope leaves both states untouched.
 */
package app.account2;

import B4.SuspendLambda;
import J4.Function2;
import V4.CoroutineScope;
import app.actions.AppServices;
import app.sync2.SyncLocalScope;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

public final class StaleAccountCleaner extends SuspendLambda implements Function2 {
    public final u0.U_2 accountState;
    public final u0.U_2 messageState;

    public StaleAccountCleaner(u0.U_2 accountState, u0.U_2 messageState, Continuation completion) {
        super(2, completion);
        this.accountState = accountState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is built with create and its body is run once with Unit. The body has
        // no suspension point, so Unit.a is returned directly.
        StaleAccountCleaner cleaner = (StaleAccountCleaner) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.a;
        cleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new StaleAccountCleaner(accountState, messageState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result that is passed in is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        u0.U_2 accountState = this.accountState;
        SyncLocalScope value = (SyncLocalScope) accountState.getValue();
        if (value != null) {
            AppServices services = AppServices.instance;
            // Cancel the pending clear when the local scope no longer matches.
            if (!AppServices.getLocalWrites().isCurrent(value)) {
                // Once accountState is null, a later run takes the null branch and does nothing,
                // so the notice is set at most once per pending scope.
                accountState.setValue(null);
                messageState.setValue("账号或本机缓存已变化，清空已取消。请重新确认。");
            }
        }
        return Unit.a;
    }
}
