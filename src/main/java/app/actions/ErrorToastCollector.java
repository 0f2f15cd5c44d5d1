/*
 * Runs once as a coroutine body: it reads the current message and, if there is one, shows it as a
 * short toast and reports it to the job tracker's errors. invoke builds a fresh copy through
 * create for the given scope, then runs invokeSuspend on it.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import u0.U_2;

public final class ErrorToastCollector extends SuspendLambda implements Function2<Object, Object, Object>, J4.e_2 {

    public final U_2 message;
    public final Context context;

    public ErrorToastCollector(U_2 messageState, Context context, Continuation continuation) {
        super(2, continuation);
        this.message = messageState;
        this.context = context;
    }

    /** The effect block as MainScreen's LaunchedEffect runs it (J4.e_2's name for invoke). */
    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorToastCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastCollector(message, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resume value before anything is shown.
        ResultKt.throwOnFailure(obj);
        String value = (String) message.getValue();
        // A null message does nothing; a toast length of 0 is Toast.LENGTH_SHORT. The body has no
        // suspension point, so it finishes in one step.
        if (value != null) {
            Toast.makeText(context, value, 0).show();
            AppServices.getJobTracker().errors.i(value, null);
        }
        return Unit.INSTANCE;
    }
}
