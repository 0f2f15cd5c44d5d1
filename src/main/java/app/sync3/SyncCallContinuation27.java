/*
 * Resume frame for StockRepository.enqueueStockClear, keeping the repository in L$0. invokeSuspend
 * marks the resume with label's sign bit, re-enters enqueueStockClear with this frame, and wraps
 * any result except COROUTINE_SUSPENDED in a new Result.
 */
package app.sync3;

import v4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.enqueueStockClear */
public final class SyncCallContinuation27 extends ContinuationImpl {
  public StockRepository L$0;

  public Object result;

  public int label;
  public final StockRepository this$0;

  public SyncCallContinuation27(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    Object value = this$0.enqueueStockClear(null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
    return new Result(value);
  }
}
