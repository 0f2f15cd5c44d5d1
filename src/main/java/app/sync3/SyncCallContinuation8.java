package app.sync3;

import app.sync2.ChangeGroup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of PatternRepository.applyRemote */
public final class SyncCallContinuation8 extends ContinuationImpl {
  public int label;
  public PatternRepository L$0;
  public String L$1;
  public ChangeGroup L$2;
  /**
   * I$0 keeps an int local alive across suspension, alongside the repository, the id and the
   * change group.
   */
  public int I$0;

  public Object result;

  public final PatternRepository this$0;

  public SyncCallContinuation8(PatternRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume, so applyRemote continues from label rather than starting over.
    label |= Integer.MIN_VALUE;
    return this$0.applyRemote(null, null, null, null, this);
  }
}
