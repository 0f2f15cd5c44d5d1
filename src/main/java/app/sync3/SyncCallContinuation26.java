/*
 * Resume frame for PatternRepository.updateImageKey with no saved locals: invokeSuspend records
 * the result, sets label's sign bit and calls updateImageKey with nulls and this frame. It then
 * returns COROUTINE_SUSPENDED as is or wraps the value in a new Result.
 */
package app.sync3;

import v4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of PatternRepository.updateImageKey */
public final class SyncCallContinuation26 extends ContinuationImpl {
  public Object result;

  public int label;
  public final PatternRepository this$0;

  public SyncCallContinuation26(PatternRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    Object value = this$0.updateImageKey(null, null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
    return new Result(value);
  }
}
