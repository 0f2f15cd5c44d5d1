package app.cache;

import app.util2.AppUtils;
import runtime.MutableState2;
import v4.ResultKt;
import v4.Unit;

public final class ApplyPatternJob extends coroutines.ContinuationImpl implements functions.Function2 {
  public final PatternViewModel viewModel;
  public final kotlin.jvm.functions.Function0 action;
  public final MutableState2 visibleState;
  public ApplyPatternJob(PatternViewModel viewModel, kotlin.jvm.functions.Function0 action, MutableState2 visibleState, continuation.Continuation completion) { super(2, completion); this.viewModel = viewModel; this.action = action; this.visibleState = visibleState; }
  @Override
  public final Object invoke(Object scope, Object completion) { return ((ApplyPatternJob)this.create(scope, (continuation.Continuation) z4.c_2.of((kotlin.coroutines.Continuation)completion))).invokeSuspend(v4.Unit.INSTANCE); }
  @Override
  public final continuation.Continuation create(Object value, continuation.Continuation completion) { return new ApplyPatternJob(viewModel, action, visibleState, completion); }
  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // isLocked is read when the job runs, not when it is built, so a change between launch and
    // execution decides the outcome.
    if(((Boolean)this.viewModel.isLocked.getValue()).booleanValue()) {
      AppUtils.invokeOnce(this.visibleState, this.action);
    }

    return Unit.INSTANCE;
  }
}
