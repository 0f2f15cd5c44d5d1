/*
 * Coroutine body that shows the current GenerationState message as a toast in the stored context.
 * n rebuilds it with a new continuation, and g runs p and returns Unit.
 */
package app.board.ui;

import B4.j_2;
import J4.e_2;
import android.content.Context;
import android.widget.Toast;
import generation.GenerationState;
import u0.U_2;
import v4.z_2;
import z4.c_2;

public final class ToastEffect extends j_2 implements e_2 {
    public final U_2 state;
    public final Context context;

    public ToastEffect(U_2 state, Context context, c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ToastEffect toastEffect = (ToastEffect) n((V4.u_2) obj, (c_2) obj2);
        z_2 unit = z_2.a;
        toastEffect.p(unit);
        return unit;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        return new ToastEffect(this.state, this.context, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        String message = ((GenerationState) this.state.getValue()).message;
        // A null message shows nothing, and duration 1 is Toast.LENGTH_LONG. The same message is
        // shown again each time the effect runs.
        if (message != null) {
            Toast.makeText(this.context, message, 1).show();
        }
        return z_2.a;
    }
}
