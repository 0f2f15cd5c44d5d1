/*
 * Holds the suspended state of CacheSection.clearCache between resumptions: the label, four
 * spilled MutableState2 values, a Long and the last result.
 */
package app.account2;

import continuation.Continuation;
import coroutines.ContinuationImpl;
import runtime.MutableState2;

public final class BalanceLoadContinuation extends ContinuationImpl {
    public int label;
    public MutableState2 L$0;
    public MutableState2 L$1;
    public MutableState2 L$2;
    public MutableState2 L$3;
    public Long L$4;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label with its sign bit before re-entering.
        this.label |= Integer.MIN_VALUE;
        // Only this object and nulls are passed, so anything clearCache needs on re-entry must
        // come from the fields above.
        return CacheSection.clearCache(null, null, null, null, null, this);
    }

    public BalanceLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
