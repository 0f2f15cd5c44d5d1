/*
 * Resume frame for CanvasRepository.deleteSketch: after storing the result and setting label's
 * sign bit, invokeSuspend re-enters deleteSketch; the suspended marker is returned as is, and a
 * finished value is wrapped in a new Result.
 */
package app.sync3;

import v4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of CanvasRepository.deleteSketch */
public final class SyncCallContinuation17 extends ContinuationImpl {
  public Object result;

  public int label;
  public final CanvasRepository this$0;

  public SyncCallContinuation17(CanvasRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    Object value = this$0.deleteSketch(null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
    return new Result(value);
  }
}
