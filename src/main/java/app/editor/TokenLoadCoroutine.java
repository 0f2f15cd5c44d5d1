/*
 * Coroutine body that records the first token handed to the editor view model and starts loading
 * it on the view model's scope. invoke creates a new instance bound to the passed continuation and
 * runs its body once with Unit.
 */
package app.editor;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TokenLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final String token;

    public TokenLoadCoroutine(EditorViewModel editorViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TokenLoadCoroutine coroutine = (TokenLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TokenLoadCoroutine(this.viewModel, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        EditorViewModel editorViewModel = this.viewModel;
        String token = this.token;
        // Only the first token starts a load.
        if (editorViewModel.token == null) {
            // The token is stored before the LoadTokenJob is handed to V4.w.r, so a later run sees
            // it set and starts nothing. If the passed token is null, the field stays null and a
            // later run can still start a load.
            editorViewModel.token = token;
            V4.w.r(ViewModelKt.getViewModelScope(editorViewModel), null, null, new LoadTokenJob(token, editorViewModel, null, null), 3);
        }
        return Unit.INSTANCE;
    }
}
