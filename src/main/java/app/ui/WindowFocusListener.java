/*
 * Writes each window focus change into focusState.
 */
package app.ui;

import android.view.ViewTreeObserver;

import u0.U_2;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final int kind;
    public final U_2 focusState;

    public WindowFocusListener(U_2 focusState, int kind) {
        this.kind = kind;
        this.focusState = focusState;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Both kinds store hasFocus the same way, so kind only tells instances apart; true or
        // false is stored exactly as received.
        switch (kind) {
            case 0:
                focusState.setValue(hasFocus);
                break;
            default:
                focusState.setValue(hasFocus);
                break;
        }
    }
}
