/*
 * Resume frame for CanvasRepository.runSafely; L$0 to L$2 hold the repository, a string and a
 * one-argument block across suspensions, and invokeSuspend re-enters runSafely with this frame
 * once label's sign bit marks the resume.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/* Continuation of CanvasRepository.runSafely */
public final class SyncCallContinuation30 extends ContinuationImpl {
  public CanvasRepository L$0;
  public String L$1;
  public Function1 L$2;

  public Object result;

  public int label;
  public final CanvasRepository this$0;

  public SyncCallContinuation30(CanvasRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this$0.runSafely(null, null, this);
  }
}
