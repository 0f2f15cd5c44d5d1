package app.sync3;

import app.sync2.SyncCacheOwner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.ledgerSyncStates */
public final class SyncCallContinuation7 extends ContinuationImpl {
  /**
   * Keeps the cache owner across a suspension point in ledgerSyncStates.
   */
  public SyncCacheOwner L$0;

  public Object result;

  public int label;
  public final StockRepository this$0;

  public SyncCallContinuation7(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit lets ledgerSyncStates recognise this frame as a resume and reuse it.
    label |= Integer.MIN_VALUE;
    return this$0.ledgerSyncStates(this);
  }
}
