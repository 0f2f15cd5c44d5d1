/*
 * Holds the suspended state for SplitViewModel.checkAndSubmit: when resumed, it stores the result,
 * sets the top bit of label and calls checkAndSubmit again with itself as the continuation.
 */
package app.lanrelia;

import B4.ContinuationImpl;

public final class SolveContinuation extends ContinuationImpl {
    public SplitViewModel delegate;
    public Object result;
    public final SplitViewModel this$0;
    public int label;

    public SolveContinuation(SplitViewModel splitViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = splitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x8000_0000;
        return this.this$0.checkAndSubmit(null, this);
    }
}
