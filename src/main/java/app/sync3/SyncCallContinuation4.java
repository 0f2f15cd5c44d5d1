package app.sync3;

import app.sync2.ChangeGroup;
import app.sync2.SyncAccessRule;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of PatternRepository.validateAccess */
public final class SyncCallContinuation4 extends ContinuationImpl {
  /**
   * label records which suspension point validateAccess reached; L$0 to L$3 keep its locals for
   * that point.
   */
  public int label;
  public PatternRepository L$0;
  public String L$1;
  public ChangeGroup L$2;
  public SyncAccessRule L$3;

  public Object result;

  public final PatternRepository this$0;

  public SyncCallContinuation4(PatternRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so validateAccess takes its state from this frame.
    label |= Integer.MIN_VALUE;
    return this$0.validateAccess(null, null, this);
  }
}
