/*
 * Resume frame for CanvasRepository.tryClear that keeps no locals: invokeSuspend records the
 * result, re-enters tryClear with a null argument and this frame, passes COROUTINE_SUSPENDED
 * straight up and wraps any other value in a new Result.
 */
package app.sync3;

import v4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of CanvasRepository.tryClear */
public final class SyncCallContinuation13 extends ContinuationImpl {
  public Object result;

  public int label;
  public final CanvasRepository this$0;

  public SyncCallContinuation13(CanvasRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so tryClear reuses this frame.
    label |= Integer.MIN_VALUE;
    Object value = this$0.tryClear(null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
    return new Result(value);
  }
}
