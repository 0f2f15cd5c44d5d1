/*
 * A no-argument action that sets a boolean state to false and then passes a fixed string to a
 * callback. kind 0 writes the state directly, while any other kind goes through
 * DownloadTaskUiKt.setFlag. In both cases the reset happens before the callback runs.
 */
package app.board.ui;

import app.download.ui.DownloadTaskUiKt;
import u0.MutableState;
import v4.Unit;

public final class ResetAndNotify implements J4.Function0, J4.a_2 {

    public final int kind;

    public final J4.Function1 callback;

    public final String value;

    public final MutableState state;

    public ResetAndNotify(J4.Function1 callback, String value, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    /** The same with the callback as the toolbar's dropdown hands it in (a J4.c_2). */
    public ResetAndNotify(J4.c_2 callback, String value, MutableState state, int kind) {
        // The c_2 is adapted with a method reference, so every call is forwarded to the original
        // callback.
        this((J4.Function1) callback::invoke, value, state, kind);
    }

    /** The screens keep this action as a J4.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // J4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(this.value);
                break;
            default:
                DownloadTaskUiKt.setFlag(this.state, false);
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
