/*
 * Resume frame for PatternRepository.listPatternSummaries with no saved locals; invokeSuspend
 * records the result, sets label's sign bit and returns what listPatternSummaries returns when
 * re-entered with this frame.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of PatternRepository.listPatternSummaries */
public final class SyncCallContinuation33 extends ContinuationImpl {
  public Object result;

  public int label;
  public final PatternRepository this$0;

  public SyncCallContinuation33(PatternRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.listPatternSummaries(this);
  }
}
