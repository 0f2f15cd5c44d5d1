/*
 * Coroutine body that hands a PatternRow to the view model's parsePattern and returns that call's
 * result as the coroutine's result.
 */
package app.cache;

import app.db.generated.PatternRow;

public final class StartDeriveJob extends coroutines.ContinuationImpl implements functions.Function2 {
  public final PatternViewModel viewModel;
  public final PatternRow target;
  public StartDeriveJob(PatternViewModel viewModel, PatternRow target, continuation.Continuation completion) { super(2, completion); this.viewModel = viewModel; this.target = target; }
  @Override
  public final Object invoke(Object scope, Object completion) { return ((StartDeriveJob)this.create(scope, (continuation.Continuation) z4.c_2.of((kotlin.coroutines.Continuation)completion))).invokeSuspend(v4.Unit.INSTANCE); }
  @Override
  public final continuation.Continuation create(Object value, continuation.Continuation completion) { return new StartDeriveJob(viewModel, target, completion); }
  @Override
  public final Object invokeSuspend(Object result) { v4.ResultKt.throwOnFailure(result); return viewModel.parsePattern(target); }
}
