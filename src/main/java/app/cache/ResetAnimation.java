/*
 * Coroutine body that returns a CanvasController to its rest view: zoom 1 and pan 0 on both axes.
 */
package app.cache;

import v4.ResultKt;
import v4.Unit;

public final class ResetAnimation extends coroutines.ContinuationImpl implements functions.Function2 {
  public final CanvasController animation;
  public ResetAnimation(CanvasController animation, continuation.Continuation completion) {
    super(2, completion);
    this.animation = animation;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Unlike the other jobs here, the completion is passed straight to create without being
    // wrapped first.
    return ((ResetAnimation)this.create(((jobs.CoroutineScope)scope), ((continuation.Continuation)completion))).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final continuation.Continuation create(Object value, continuation.Continuation completion) {
    return new ResetAnimation(this.animation, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    CanvasController controller = this.animation;
    // The values are written directly, with no animation in this body.
    controller.zoomState.setFloatValue(1f);
    controller.panXState.setFloatValue(0f);
    controller.panYState.setFloatValue(0f);
    return Unit.INSTANCE;
  }
}
