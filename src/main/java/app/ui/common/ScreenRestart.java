package app.ui.common;

import app.lanrelia.SplitScreens;
import app.lanrelia.SplitViewModel;

/** Composes SplitScreens.SplitScreen again with the same arguments. */
public final class ScreenRestart implements J4.e_2 {
    public final String source;
    public final J4.a_2 onClose;
    public final J4.c_2 onOpenDetail;
    public final J4.c_2 onOpenViewer;
    public final SplitViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestart(String source, J4.a_2 onClose, J4.c_2 onOpenDetail, J4.c_2 onOpenViewer, SplitViewModel viewModel,
            int changed, int kind) {
        this.source = source;
        this.onClose = onClose;
        this.onOpenDetail = onOpenDetail;
        this.onOpenViewer = onOpenViewer;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        SplitScreens.SplitScreen(source, onClose, onOpenDetail, onOpenViewer, viewModel, (u0.o_2) composer,
                u0.d_2.g0(changed | 1));
        return v4.z_2.a;
    }
}
