/*
 * Coroutine body that runs onVisible when the editor view model's closeRequested value is true,
 * and does nothing otherwise. invoke creates a fresh instance bound to the passed continuation and
 * runs its body once with Unit, returning Unit.
 */
package app.editor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final Function0 onVisible;

    public VisibilityCheckCoroutine(EditorViewModel editorViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
        this.onVisible = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityCheckCoroutine coroutine = (VisibilityCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new VisibilityCheckCoroutine(this.viewModel, this.onVisible, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The value is cast to Boolean and unboxed, so it must be a non-null Boolean. False skips
        // the callback.
        if ((Boolean) this.viewModel.closeRequested.getValue()) {
            this.onVisible.invoke();
        }
        return Unit.INSTANCE;
    }
}
