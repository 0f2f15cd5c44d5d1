package app.sync3;

import app.sync2.SyncCacheOwner;
import app.sync2.SyncStateStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of StockRepository.prepareClearUpload */
public final class SyncCallContinuation25 extends ContinuationImpl {
  public Object result;
  public int label;
  /**
   * L$0 to L$5 keep the locals of prepareClearUpload, including the store and the cache
   * owner, across each suspension; label says which one.
   */
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public SyncCacheOwner L$3;
  public SyncStateStore L$4;
  public K4.v_2 L$5;

  public final StockRepository this$0;

  public SyncCallContinuation25(StockRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume.
    label |= Integer.MIN_VALUE;
    return this$0.prepareClearUpload(null, this);
  }
}
