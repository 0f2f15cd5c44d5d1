/*
 * Coroutine body that runs the onDismiss callback unless the view model's cloud session is among
 * AppServices' local writes. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs its body once with Unit. It returns Unit whatever invokeSuspend returns.
 */
package app.editor;

import app.actions.AppServices;
import app.sync2.SyncLocalScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final Function0 onDismiss;

    public ConsentCheckCoroutine(EditorViewModel editorViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editorViewModel;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentCheckCoroutine coroutine = (ConsentCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConsentCheckCoroutine(this.viewModel, this.onDismiss, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // onDismiss runs in two cases: there is no cloud session, or getLocalWrites() does not
        // contain the session. Only a session present in that collection suppresses it.
        ResultKt.throwOnFailure($result);
        SyncLocalScope session = this.viewModel.cloudSession;
        if (session != null) {
            AppServices services = AppServices.instance;
            if (!AppServices.getLocalWrites().contains(session)) {
                this.onDismiss.invoke();
            }
        } else {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
