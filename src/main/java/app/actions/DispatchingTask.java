/*
 * Holds a kind code plus two objects and, when a() runs, casts them to the types that kind expects
 * and undoes a registration: it removes listeners, observers or map entries, clears held state, or
 * shuts down an executor. Both fields are read once at the start of a(), target as the owner and
 * arg as the thing being detached or matched. Kinds 0 to 17 each pick their own action, and any
 * other kind repeats kind 17's listener removal.
 */
package app.actions;

import app.gallery2.SyncCoordinator;
import app.settings.SettingsRegistry;
import app.ui.WindowFocusListener;
import generation.GrantController;
import u0.Q0_2;
import u0.U_2;
import u0.c0_2;
import V.m0_2;
import V.n0;
import V.q0_2;
import V.u0_2;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ExecutorService;

// Dispose callback whose action is selected by kind.
public final class DispatchingTask implements u0.D_2 {
    /**
     * Selects the branch in a(); set once by a constructor and final afterwards.
     */
    public final int kind;
    /**
     * Owner whose registration is undone; a() casts it to the type its kind expects.
     */
    public final Object target;
    /**
     * Object being detached or matched, such as the listener, key or token; a() casts it to the
     * type its kind expects.
     */
    public final Object arg;

    /**
     * Argument order differs from field order: target comes first, kind second, arg third.
     */
    public DispatchingTask(Object obj, int i5, Object obj2) {
        this.kind = i5;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Fixes kind 10, so a() shuts executorService down after its cleanup step that uses context.
     */
    public DispatchingTask(u0.E_2 owner, ExecutorService executorService, Context context) {
        this.kind = 10;
        this.target = executorService;
        this.arg = context;
    }

    @Override
    public final void a() {
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.t_2) obj2).f().g((ResumeObserver) obj);
                return;
            case 1:
                ((V.I_2) obj2).a.n((V.F_2) obj);
                return;
            case 2:
                ((u0_2) obj2).j.remove((u0_2) obj);
                return;
            case 3:
                u0_2 owner = (u0_2) obj2;
                m0_2 value = (m0_2) ((n0) obj).b.getValue();
                // Only a present value carries a key to remove; a null value leaves the map
                // untouched.
                if (value != null) {
                    q0_2 key = value.a;
                    owner.i.remove(key);
                }
                return;
            case 4:
                ((u0_2) obj2).i.remove((q0_2) obj);
                return;
            case 5:
                b0.A0_2 holder = (b0.A0_2) obj2;
                // Reference-counted release: with t at 2 this call leaves 1 and returns, and only
                // the call that brings t to 0 detaches the view state and removes the holder's
                // listener u.
                int i5 = holder.t - 1;
                holder.t = i5;
                if (i5 == 0) {
                    View view = (View) obj;
                    Field field = R1.w.a;
                    R1.q_2.g(view, null);
                    R1.w.f(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                    return;
                }
                return;
            case 6:
                ((androidx.lifecycle.v_2) obj2).g((b.f_2) obj);
                return;
            case 7:
                GrantController grantController = (GrantController) ((U_2) obj).getValue();
                // Deactivation is skipped when no controller is held, but the callback below still
                // receives FALSE in both cases.
                if (grantController != null) {
                    grantController.deactivate();
                }
                ((J4.c_2) obj2).j(Boolean.FALSE);
                return;
            case 8:
                ((SettingsRegistry) obj2).listeners.remove(obj);
                return;
            case 9:
                SyncCoordinator syncCoordinator = (SyncCoordinator) obj2;
                K4.k_2.f("token", obj);
                c0_2 triggerState = syncCoordinator.triggerState;
                // Identity comparison: the state is cleared only while it still holds this exact
                // token, so a different token set in the meantime is kept.
                if (triggerState.getValue() == obj) {
                    triggerState.setValue(null);
                    return;
                }
                return;
            case 10:
                // A failure in this step is handed to v4.a_2.b instead of propagating, so the
                // executor shutdown below still runs.
                try {
                    ((N.e_2) Y2.a_2.J((Context) obj).get()).f();
                } catch (Throwable th) {
                    v4.a_2.b(th);
                }
                ((ExecutorService) obj2).shutdown();
                return;
            case 11:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((app.input.N_2) obj);
                return;
            case 12:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((app.input.O_2) obj);
                return;
            case 13:
                ((g2.j_2) obj2).y.g((h2.m_2) obj);
                return;
            case 14:
                // Passes each entry of the list currently held by target, in list order, to the
                // same object taken from arg.
                for (g2.j_2 entry : (List<g2.j_2>) ((Q0_2) obj2).getValue()) {
                    ((h2.i) obj).b().b(entry);
                }
                return;
            case 15:
                U_2 state = (U_2) obj2;
                a0.l_2 pressed = (a0.l_2) state.getValue();
                // Nothing happens when no value is held; otherwise the held value is wrapped in a
                // new a0.k_2 and sent to source when source exists, and the state is cleared even
                // when source is null.
                if (pressed != null) {
                    a0.k_2 cancel = new a0.k_2(pressed);
                    a0.j_2 source = (a0.j_2) obj;
                    if (source != null) {
                        source.b(cancel);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 16:
                ((i0.F0_2) obj2).d.remove((J4.c_2) obj);
                return;
            case 17:
                ((View) obj2).getViewTreeObserver().removeOnWindowFocusChangeListener((WindowFocusListener) obj);
                return;
            // Any kind outside 0 to 17 ends up here and does the same as kind 17.
            default:
                ((View) obj2).getViewTreeObserver().removeOnWindowFocusChangeListener((WindowFocusListener) obj);
                return;
        }
    }
}
