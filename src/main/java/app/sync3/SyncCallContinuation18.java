package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.mergeRemoteStock */
public final class SyncCallContinuation18 extends ContinuationImpl {
  /**
   * Keeps a local alive across the suspension in mergeRemoteStock.
   */
  public K4.r_2 L$0;

  public Object result;

  public int label;
  public final StockRepository this$0;

  public SyncCallContinuation18(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, letting mergeRemoteStock reuse this frame.
    label |= Integer.MIN_VALUE;
    return this$0.mergeRemoteStock(null, null, this);
  }
}
