/*
 * Coroutine body that runs the captured action once, through AppUtils.invokeOnce with the
 * visibility state, but only when the view model has a pattern repository, is not processing and
 * has no last result yet. invoke builds a fresh copy through create and runs invokeSuspend
 * straight away, so each run carries over the same view model, action and state.
 */
package app.cache;

import app.actions.AppServices;
import app.sync2.SyncLocalScope;
import app.util2.AppUtils;
import runtime.MutableState2;
import v4.ResultKt;
import v4.Unit;

public final class ApplyIfNotLoadedJob extends coroutines.ContinuationImpl implements functions.Function2 {
  public final PatternViewModel viewModel;
  public final kotlin.jvm.functions.Function0 action;
  public final MutableState2 visibleState;
  public ApplyIfNotLoadedJob(PatternViewModel viewModel, kotlin.jvm.functions.Function0 action, MutableState2 visibleState, continuation.Continuation completion) { super(2, completion); this.viewModel = viewModel; this.action = action; this.visibleState = visibleState; }
  @Override
  public final Object invoke(Object scope, Object completion) { return ((ApplyIfNotLoadedJob)this.create(scope, (continuation.Continuation) z4.c_2.of((kotlin.coroutines.Continuation)completion))).invokeSuspend(v4.Unit.INSTANCE); }
  @Override
  public final continuation.Continuation create(Object value, continuation.Continuation completion) { return new ApplyIfNotLoadedJob(viewModel, action, visibleState, completion); }
  @Override
  public final Object invokeSuspend(Object result) {
    SyncLocalScope repository;
    ResultKt.throwOnFailure(result);
    PatternViewModel model = this.viewModel;
    // A missing repository or an active processing step makes the job do nothing.
    if(model.patternRepository != null && (!model.isProcessing())) {
      // A non-null lastResult means a result already exists, so the action is not run again.
      if((((String)model.lastResult.getValue())) == null) {
        repository = model.patternRepository;
        // Returns early, without running action, while AppServices.getLocalWrites still holds this
        // repository as its current scope.
        if(repository != null && (AppServices.getLocalWrites().isCurrent(repository))) {
          return Unit.INSTANCE;
        }

        AppUtils.invokeOnce(this.visibleState, this.action);
      }
    }

    return Unit.INSTANCE;
  }
}
