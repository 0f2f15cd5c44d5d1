/*
 * Resume frame for the static StockRepository.runInTransaction; with no owner field, the
 * repository travels in L$0 beside a scope and a block, and invokeSuspend re-enters the static
 * method with nulls and this frame.
 */
package app.sync3;

import app.sync2.SyncLocalScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/* Continuation of StockRepository.runInTransaction */
public final class SyncCallContinuation14 extends ContinuationImpl {
  public StockRepository L$0;
  public SyncLocalScope L$1;
  public Function1 L$2;

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return StockRepository.runInTransaction(null, null, null, this);
  }

  public SyncCallContinuation14(Continuation completion) {
    super(completion);
  }
}
