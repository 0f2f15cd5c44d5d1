/*
 * Coroutine body that opens the "derive" SharedPreferences in private mode. On the view model's
 * first initialization it stores them and launches DeriveSetupJob with the given key, in a scope
 * obtained from the view model.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import util.Intrinsics;
import v4.ResultKt;
import v4.Unit;

public final class LoadPrefsJob extends coroutines.ContinuationImpl implements functions.Function2 {
  public final PatternViewModel viewModel;
  public final String key;
  public final Context context;
  public LoadPrefsJob(PatternViewModel viewModel, String key, Context context, continuation.Continuation completion) { super(2, completion); this.viewModel = viewModel; this.key = key; this.context = context; }
  @Override
  public final Object invoke(Object scope, Object completion) { return ((LoadPrefsJob)this.create(scope, (continuation.Continuation) z4.c_2.of((kotlin.coroutines.Continuation)completion))).invokeSuspend(v4.Unit.INSTANCE); }
  @Override
  public final continuation.Continuation create(Object value, continuation.Continuation completion) { return new LoadPrefsJob(viewModel, key, context, completion); }
  @Override
  public final Object invokeSuspend(Object result) {
    SharedPreferences preferences;
    ResultKt.throwOnFailure(result);
    preferences = this.context.getSharedPreferences("derive", 0);
    // getSharedPreferences must not return null here; a null result fails this check.
    Intrinsics.checkNotNullValue("getSharedPreferences(...)", preferences);
    PatternViewModel model = this.viewModel;
    // Only the first call stores the preferences and starts loading
    if(!model.prefsInitialized) {
      // The flag is set before the launch, so later runs of this job skip storing and do not
      // launch a second DeriveSetupJob.
      model.prefsInitialized = true;
      model.preferences = preferences;
      jobs.Builders.launch(androidx.lifecycle.N_2.i(model), null, null, new DeriveSetupJob(model, this.key, null), 3);
    }
    return Unit.INSTANCE;
  }
}
