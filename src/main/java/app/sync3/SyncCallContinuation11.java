package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/* Continuation of StockRepository.runInTransaction */
public final class SyncCallContinuation11 extends ContinuationImpl {
  public StockRepository L$0;
  /**
   * The transaction block and the repository are kept so runInTransaction can resume after
   * it suspends.
   */
  public Function1 L$1;

  public Object result;

  public int label;
  public final StockRepository this$0;

  public SyncCallContinuation11(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so this frame is reused.
    label |= Integer.MIN_VALUE;
    return this$0.runInTransaction(null, null, this);
  }
}
