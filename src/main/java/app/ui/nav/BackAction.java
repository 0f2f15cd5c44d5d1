package app.ui.nav;

import app.lanrelia.SplitScreens;
import app.lanrelia.SplitViewModel;

/** The split screen's system back: ignored while a split runs, else closes the screen once. */
public final class BackAction implements J4.a_2 {
    public final SplitViewModel viewModel;
    public final J4.a_2 onClose;
    public final u0.U_2 closed;
    public final int kind;

    public BackAction(SplitViewModel viewModel, J4.a_2 onClose, u0.U_2 closed, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.closed = closed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!viewModel.isRunning()) {
            SplitScreens.closeOnce(closed, onClose);
        }
        return v4.z_2.a;
    }
}
