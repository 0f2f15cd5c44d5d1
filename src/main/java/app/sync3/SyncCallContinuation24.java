/*
 * Resume frame for CanvasRepository.saveColors; L$0 to L$2 and the boolean Z$0 keep the
 * repository, a string, a set and a flag across suspensions, and invokeSuspend re-enters
 * saveColors with nulls, false and this frame.
 */
package app.sync3;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of CanvasRepository.saveColors */
public final class SyncCallContinuation24 extends ContinuationImpl {
  public int label;
  public CanvasRepository L$0;
  public String L$1;
  public Set L$2;
  public boolean Z$0;

  public Object result;

  public final CanvasRepository this$0;

  public SyncCallContinuation24(CanvasRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.saveColors(null, null, false, this);
  }
}
