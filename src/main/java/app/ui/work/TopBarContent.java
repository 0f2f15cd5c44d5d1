package app.ui.work;

import app.account2.ScreenContent;
import app.account2.ScreenContent2;
import app.icons.AppColors;
import app.lanrelia.ExportState;
import app.lanrelia.SplitViewModel;

/**
 * The split screen's top bar: the title (the block count once split) and the back button, which
 * is enabled while no split runs and closes the screen once.
 */
public final class TopBarContent implements J4.e_2 {
    public final AppColors colors;
    public final ExportState screenState;
    public final J4.a_2 onClose;
    public final SplitViewModel viewModel;
    public final u0.U_2 closed;

    public TopBarContent(AppColors colors, ExportState screenState, J4.a_2 onClose, SplitViewModel viewModel, u0.U_2 closed) {
        this.colors = colors;
        this.screenState = screenState;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.closed = closed;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            C0.c_2 title = C0.h_2.b(-1517066219, new ScreenContent(screenState, 11, colors), composer);
            C0.c_2 back = C0.h_2.b(1230467416, new ScreenContent2(onClose, viewModel, colors, closed, 7), composer);
            q0.t_2.b(title, null, back, null, 0.0f, null, q0.G2_2.a(colors.background, composer), composer, 390, 186);
        }
        return v4.z_2.a;
    }
}
