/*
 * Resume frame for StockRepository.loadFilteredLedger: invokeSuspend stores the incoming result,
 * sets label's sign bit to flag a resume, and re-enters loadFilteredLedger with this frame,
 * returning whatever it returns.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.loadFilteredLedger */
public final class SyncCallContinuation1 extends ContinuationImpl {
  public Object result;

  public int label;
  public final StockRepository this$0;

  public SyncCallContinuation1(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.loadFilteredLedger(this);
  }
}
