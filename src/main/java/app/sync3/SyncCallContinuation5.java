/*
 * Resume frame for StockRepository.isClearAllowed; L$0 to L$2 keep a state store, a cache owner
 * and one more local across suspensions, and invokeSuspend re-enters isClearAllowed with zero,
 * null and this frame after setting label's sign bit.
 */
package app.sync3;

import app.sync2.SyncCacheOwner;
import app.sync2.SyncStateStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.isClearAllowed */
public final class SyncCallContinuation5 extends ContinuationImpl {
  public SyncStateStore L$0;
  public SyncCacheOwner L$1;
  public K4.r_2 L$2;

  public Object result;

  public int label;
  public final StockRepository this$0;

  public SyncCallContinuation5(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.isClearAllowed(0L, null, this);
  }
}
