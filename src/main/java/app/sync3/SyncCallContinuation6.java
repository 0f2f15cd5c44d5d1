/*
 * Resume frame for PatternRepository.markSynced; L$0 to L$2 keep the repository, a string and a
 * change group between suspensions, and invokeSuspend calls markSynced again with nulls, zero and
 * this frame once label's sign bit is set.
 */
package app.sync3;

import app.sync2.ChangeGroup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of PatternRepository.markSynced */
public final class SyncCallContinuation6 extends ContinuationImpl {
  public PatternRepository L$0;
  public String L$1;
  public ChangeGroup L$2;

  public Object result;

  public int label;
  public final PatternRepository this$0;

  public SyncCallContinuation6(PatternRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.markSynced(null, null, 0L, this);
  }
}
