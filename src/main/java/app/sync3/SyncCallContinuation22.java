/*
 * Resume frame for the static CanvasRepository.loadPinnedColors, which takes the owning repository
 * as its first argument; L$0 to L$3 keep its locals, among them a string, a pattern row and a pin
 * state, between suspensions.
 */
package app.sync3;

import app.db.generated.PatternRow;
import app.gallery2.PinState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of CanvasRepository.loadPinnedColors */
public final class SyncCallContinuation22 extends ContinuationImpl {
  public int label;
  public Object L$0;
  public String L$1;
  public PatternRow L$2;
  public PinState L$3;

  public Object result;

  public final CanvasRepository this$0;

  public SyncCallContinuation22(CanvasRepository owner, ContinuationImpl completion) {
    super(completion);
    this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return CanvasRepository.loadPinnedColors(this$0, null, this);
  }
}
