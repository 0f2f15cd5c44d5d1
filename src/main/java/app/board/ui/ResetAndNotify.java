package app.board.ui;

import app.download.ui.DownloadTaskUiKt;
import u0.MutableState;
import v4.Unit;

public final class ResetAndNotify implements J4.Function0 {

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

    /**
     * Both kinds clear the flag before invoking the callback, so the callback sees it already
     * false. Kind 0 writes the state directly; other kinds go through DownloadTaskUiKt.setFlag.
     */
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
