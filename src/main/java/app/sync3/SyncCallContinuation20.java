package app.sync3;

import app.sync2.SyncLocalScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.batch */
public final class SyncCallContinuation20 extends ContinuationImpl {
  /**
   * label selects the resume point in batch; L$0 to L$3 hold its live locals for that
   * point.
   */
  public int label;
  public Object L$0;
  public Object L$1;
  public SyncLocalScope L$2;
  public d5.a_2 L$3;

  public Object result;

  public final StockRepository this$0;

  public SyncCallContinuation20(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume.
    label |= Integer.MIN_VALUE;
    return this$0.batch(null, this);
  }
}
