/*
 * Resume frame for StockRepository.ensureSyncedFlag, with L$0 keeping the repository and L$1 one
 * more local. invokeSuspend sets label's sign bit and calls ensureSyncedFlag with null and this
 * frame, returning COROUTINE_SUSPENDED as is and otherwise wrapping the value in a new Result.
 */
package app.sync3;

import v4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.ensureSyncedFlag */
public final class SyncCallContinuation31 extends ContinuationImpl {
  public StockRepository L$0;
  public K4.r_2 L$1;

  public Object result;

  public int label;
  public final StockRepository this$0;

  public SyncCallContinuation31(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    Object value = this$0.ensureSyncedFlag(null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
    return new Result(value);
  }
}
