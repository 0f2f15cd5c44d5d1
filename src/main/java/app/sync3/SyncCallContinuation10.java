package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of CanvasRepository.countColorUsage */
public final class SyncCallContinuation10 extends ContinuationImpl {
  /**
   * Holds the repository across the suspension in countColorUsage.
   */
  public CanvasRepository L$0;

  public Object result;

  public int label;
  public final CanvasRepository this$0;

  public SyncCallContinuation10(CanvasRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells countColorUsage this is a resume; it continues from the stored label.
    label |= Integer.MIN_VALUE;
    return this$0.countColorUsage(null, this);
  }
}
