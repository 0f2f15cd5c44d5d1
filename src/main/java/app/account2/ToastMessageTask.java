/*
 * Shows a toast with a fixed message as a coroutine body. invoke creates a fresh instance carrying
 * the same context and message, runs it once with Unit, and always returns Unit. Toast requires a
 * thread with a Looper, which this class does not arrange itself.
 */
package app.account2;

import android.content.Context;
import android.widget.Toast;
import continuation.Continuation;
import coroutine.SuspendLambda;
import functions.Function2;
import scope.CoroutineScope;
import stdlib.ResultKt;
import stdlib.Unit;

public final class ToastMessageTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final String message;

    public ToastMessageTask(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.message, 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastMessageTask(this.context, this.message, continuation);
    }

    @Override // J4.Function2
    public final Object invoke(Object obj, Object obj2) {
        ToastMessageTask task = (ToastMessageTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
