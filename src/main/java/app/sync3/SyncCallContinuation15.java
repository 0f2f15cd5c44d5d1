package app.sync3;

import v4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of CanvasRepository.setPinned */
public final class SyncCallContinuation15 extends ContinuationImpl {
  public Object result;

  public int label;
  public final CanvasRepository this$0;

  public SyncCallContinuation15(CanvasRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so setPinned continues from label with this frame.
    label |= Integer.MIN_VALUE;
    Object value = this$0.setPinned(null, false, this);
    // Only a completed value is boxed into Result; the suspension marker must pass through
    // untouched.
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
    return new Result(value);
  }
}
