/*
 * Resume frame for CanvasRepository.fetchPatternId, with L$0 holding the repository between
 * suspensions. invokeSuspend sets label's sign bit, calls fetchPatternId with a null argument and
 * this frame, and wraps any result other than COROUTINE_SUSPENDED in a new Result.
 */
package app.sync3;

import v4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of CanvasRepository.fetchPatternId */
public final class SyncCallContinuation21 extends ContinuationImpl {
  public CanvasRepository L$0;

  public Object result;

  public int label;
  public final CanvasRepository this$0;

  public SyncCallContinuation21(CanvasRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    Object value = this$0.fetchPatternId(null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
    return new Result(value);
  }
}
