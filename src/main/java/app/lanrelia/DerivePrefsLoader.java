/*
 * A two-argument suspend lambda whose invoke builds a fresh copy through create and runs its body
 * at once. It holds the view model, key and context that each copy is built from.
 */
package app.lanrelia;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelKt;
import B4.SuspendLambda;
import J4.Function2;
import V4.CoroutineScope;
import v4.ResultKt;
import v4.Unit;
import z4.Continuation;

/**
 * On the first run stores [prefKey] and the "derive" preferences on [viewModel] and launches
 * {@link PatternLoader} in the view model's scope.
 */
public final class DerivePrefsLoader extends SuspendLambda implements Function2 {

    public final SplitViewModel viewModel;
    public final String prefKey;
    public final Context context;

    public DerivePrefsLoader(SplitViewModel viewModel, String prefKey,
                             Context context, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.viewModel      = viewModel;
        this.prefKey        = prefKey;
        this.context        = context;
    }

    /** args[0]=CoroutineScope, args[1]=Continuation */
    @Override
    public Object invoke(Object scope,
                               Object continuation) {
        // The scope is cast here but not kept by create. The caller gets Unit.INSTANCE whatever
        // invokeSuspend returns.
        DerivePrefsLoader instance = (DerivePrefsLoader) create(
                (CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DerivePrefsLoader(viewModel, prefKey, context, completion);
    }

    @Override
    public Object invokeSuspend(Object suspendResult) {
        ResultKt.throwOnFailure(suspendResult);

        // Opened on every run, even when the view model is already set up and the preferences go
        // unused.
        final SharedPreferences prefs = context.getSharedPreferences("derive", Context.MODE_PRIVATE);

        // Only the first run initialises the view model.
        if (viewModel.lastText == null) {
            // Setting lastText here makes any later run see a non-null value and skip the launch
            // below.
            viewModel.lastText      = prefKey;
            viewModel.preferences = prefs;

            // PatternLoader gets the same prefKey and prefs that were just stored on the view
            // model.
            V4.w.r(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new PatternLoader(prefKey, viewModel, prefs, null), 3);
        }
        return Unit.INSTANCE;
    }
}
