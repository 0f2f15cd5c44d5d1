/*
 * Builds a WindowFocusListener that writes window focus changes into focusState and adds it to the
 * view's ViewTreeObserver. It then returns a DispatchingTask holding the same view and listener.
 */
package app.ui;

import K4.k_2;
import app.actions.DispatchingTask;
import android.view.View;
import u0.E_2;
import u0.U_2;

public final class DisposableWindowFocusEffect implements J4.c_2 {
    public final int kind;
    public final View view;
    public final U_2 focusState;

    public DisposableWindowFocusEffect(View view, U_2 focusState, int kind) {
        this.kind = kind;
        this.view = view;
        this.focusState = focusState;
    }

    @Override
    public final Object j(Object effectScope) {
        // The two kinds differ only in the kind given to the listener and the code, 17 or 18,
        // given to DispatchingTask.
        switch (kind) {
            case 0: {
                // The effect scope is checked through k_2.f before any listener is registered.
                k_2.f("$this$DisposableEffect", (E_2) effectScope);
                WindowFocusListener listener = new WindowFocusListener(this.focusState, 0);
                view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
                // Removes the listener again when the effect is disposed
                return new DispatchingTask(view, 17, listener);
            }
            default: {
                k_2.f("$this$DisposableEffect", (E_2) effectScope);
                WindowFocusListener listener = new WindowFocusListener(this.focusState, 1);
                view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
                return new DispatchingTask(view, 18, listener);
            }
        }
    }
}
