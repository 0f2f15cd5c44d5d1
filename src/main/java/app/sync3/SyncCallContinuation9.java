package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.stockSyncStates */
public final class SyncCallContinuation9 extends ContinuationImpl {
  public Object result;

  public int label;
  public final StockRepository this$0;

  public SyncCallContinuation9(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so stockSyncStates reuses this frame instead of allocating another.
    label |= Integer.MIN_VALUE;
    return this$0.stockSyncStates(this);
  }
}
