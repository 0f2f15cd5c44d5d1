/*
 * Continuation frame for Account.continueSetup: on resumption it stores the result, sets the sign
 * bit of state and calls continueSetup again with itself.
 */
package app.gallery2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupSuspendContinuation extends ContinuationImpl {
    public Account cachedAccount;
    public Object result;
    public int state;
    public final Account this$0;

    public SetupSuspendContinuation(Account account, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = account;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.continueSetup(this);
    }
}
