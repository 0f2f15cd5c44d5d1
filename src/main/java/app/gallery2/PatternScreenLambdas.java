package app.gallery2;

import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.LocalAppColors;

/** The library screen's fixed composable slots. */
public abstract class PatternScreenLambdas {
    /** The detail dialog's confirm slot: empty, its actions sit in the body and it closes by its close button. */
    public static final C0.c_2 detailConfirm = new C0.c_2(-1402715101, (J4.e_2) (composerArg, changed) -> {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        }
        return v4.z_2.a;
    }, false);

    /** The empty library's icon. */
    public static final C0.c_2 emptyIcon = new C0.c_2(1629914384, (J4.e_2) (composerArg, changed) -> {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColors.local);
            q0.q0_2.a(IconKind.Library.resolveIcon(composer), null,
                    androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 48), colors.textSecondary, composer, 432, 0);
        }
        return v4.z_2.a;
    }, false);

    /** The busy button's content (RowScope) while transfers run. */
    public static final C0.c_2 busyIndicator = new C0.c_2(-785208763, (J4.f_2) (scope, composerArg, changed) -> {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            PatternLibraryParts.BusyIndicator(composer, 0);
        }
        return v4.z_2.a;
    }, false);
}
