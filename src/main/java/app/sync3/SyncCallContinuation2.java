package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.withStockLock */
public final class SyncCallContinuation2 extends ContinuationImpl {
  /**
   * L$0 and L$1 keep live locals across the suspension so withStockLock can
   * continue where it stopped.
   */
  public Object L$0;
  public d5.c_2 L$1;

  public Object result;

  public int label;
  public final StockRepository this$0;

  public SyncCallContinuation2(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so the method reuses this frame.
    label |= Integer.MIN_VALUE;
    return this$0.withStockLock(null, this);
  }
}
