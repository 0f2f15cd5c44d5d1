/*
 * Resume frame for StockRepository.applyPendingStock: invokeSuspend saves the result, marks label
 * with the sign bit and calls applyPendingStock again with null arguments and this frame, which
 * then continues from the recorded label.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.applyPendingStock */
public final class SyncCallContinuation16 extends ContinuationImpl {
  /**
   * Keeps one local across the suspension in applyPendingStock.
   */
  public K4.r_2 L$0;

  public Object result;

  public int label;
  public final StockRepository this$0;

  public SyncCallContinuation16(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.applyPendingStock(null, null, this);
  }
}
