// Stands in for the lifecycle observer lambdas R8 merged under b.f_2; kind 1: lifecycle-runtime-compose's currentStateAsState observer, which writes each event's target state into the state.
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    public final androidx.lifecycle.v_2 lifecycle;
    public final int kind;
    public final u0.U_2 state;

    public f_2(androidx.lifecycle.v_2 lifecycle, int kind, u0.U_2 state) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event.getTargetState());
    }
}
