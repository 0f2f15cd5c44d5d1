package app.gallery2;

import app.icons.AppColors;
import app.icons.IconKind;
import app.icons.LocalAppColors;

/** The empty states' icon slots: Placeholder is the search icon of "no pattern matches the filters". */
public abstract class StateHolderContract {
    public static final C0.c_2 Placeholder = new C0.c_2(-1356083614, (J4.e_2) (composerArg, changed) -> {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.k(LocalAppColors.local);
            q0.q0_2.a(IconKind.Search.resolveIcon(composer), null,
                    androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 40), colors.textSecondary, composer, 432, 0);
        }
        return v4.z_2.a;
    }, false);
}
