/*
 * Resume frame for CanvasRepository.getPins with no saved locals; invokeSuspend stores the result,
 * sets label's sign bit and calls getPins with two nulls and this frame. It then passes the
 * suspended marker up or wraps the value in a new Result.
 */
package app.sync3;

import v4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of CanvasRepository.getPins */
public final class SyncCallContinuation28 extends ContinuationImpl {
  public Object result;

  public int label;
  public final CanvasRepository this$0;

  public SyncCallContinuation28(CanvasRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    Object value = this$0.getPins(null, null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
    return new Result(value);
  }
}
