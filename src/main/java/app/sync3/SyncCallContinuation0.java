package app.sync3;

import v4.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of PatternRepository.addLayersNamed */
public final class SyncCallContinuation0 extends ContinuationImpl {
  public Object result;

  public int label;
  public final PatternRepository this$0;

  public SyncCallContinuation0(PatternRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks a resumption, so addLayersNamed reuses this frame instead of
    // allocating a new one.
    label |= Integer.MIN_VALUE;
    Object value = this$0.addLayersNamed(null, null, null, this);
    // The suspension marker must pass through unwrapped; only a finished value is boxed into
    // Result.
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
    return new Result(value);
  }
}
