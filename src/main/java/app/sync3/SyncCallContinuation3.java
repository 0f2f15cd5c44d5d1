/*
 * Resume frame for CanvasRepository.pushUpdate; L$0, L$1 and the long J$0 keep the repository, a
 * string and a long value across suspensions, and invokeSuspend re-enters pushUpdate with this
 * frame after setting label's sign bit.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of CanvasRepository.pushUpdate */
public final class SyncCallContinuation3 extends ContinuationImpl {
  public CanvasRepository L$0;
  public String L$1;
  public long J$0;

  public Object result;

  public int label;
  public final CanvasRepository this$0;

  public SyncCallContinuation3(CanvasRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.pushUpdate(null, 0L, null, this);
  }
}
