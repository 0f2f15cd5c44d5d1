/*
 * Resume frame for StockRepository.bootstrapSession, holding the repository in L$0; invokeSuspend
 * stores the result, sets label's sign bit and returns the value of bootstrapSession called again
 * with this frame.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.bootstrapSession */
public final class SyncCallContinuation32 extends ContinuationImpl {
  public StockRepository L$0;

  public Object result;

  public int label;
  public final StockRepository this$0;

  public SyncCallContinuation32(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.bootstrapSession(this);
  }
}
