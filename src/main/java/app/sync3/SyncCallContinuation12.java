package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of CanvasRepository.isPinned */
public final class SyncCallContinuation12 extends ContinuationImpl {
  public Object result;

  public int label;
  public final CanvasRepository this$0;

  public SyncCallContinuation12(CanvasRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit lets isPinned reuse this frame and continue from label.
    label |= Integer.MIN_VALUE;
    return this$0.isPinned(null, this);
  }
}
