/*
 * Two composable bodies selected by kind, and the constructor's parameter order picks the kind:
 * (owner, content, theme) gives 0 and (theme, owner, content) gives 1. Kind 1 passes
 * ActionDispatcher2(theme, 15), a nested kind-0 MergeScaffold and a color derived from
 * theme.barColor to q0.t_2.b. Kind 0 then runs either the processing branch or the content branch.
 */
package app.cache;

import app.gallery2.ActionDispatcher2;
import app.icons.AppColors;
import q0.G2_2;
import v4.Unit;

public final class MergeScaffold implements J4.Function2 {
    public final int kind;
    public final AppColors theme;
    public final PatternViewModel owner;
    public final J4.Function0 content;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.kind;
        final PatternViewModel owner = this.owner;
        final AppColors theme = this.theme;

        switch (kind) {

        case 0: {
            final u0.o_2 composer = (u0.o_2)o;
            // In both kinds, a low-bit value of 2 together with composer.D() returning true makes
            // the body call only composer.R().
            if ((((Number)o2).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            }
            else if (owner.isProcessing()) {
                composer.X(-257519496);
                b0.d_2.b(androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 48), composer);
                composer.p(false);
            }
            else {
                composer.X(-257434091);
                // Outside processing, content and a lambda wrapping ActionDispatcher2(theme, 16)
                // go to q0.A0_2.d.
                final C0.c_2 b2 = C0.h_2.b(1214878014, new ActionDispatcher2(theme, 16), composer);
                q0.A0_2.d(this.content, null, false, null, null, b2, composer, 196608, 30);
                composer.p(false);
            }
            return Unit.INSTANCE;
        }

        default: {
            final u0.o_2 composer = (u0.o_2)o;
            if ((((Number)o2).intValue() & 3) == 2 && composer.D()) {
                composer.R();
            }
            else {
                final C0.c_2 b3 = C0.h_2.b(777248379, new ActionDispatcher2(theme, 15), composer);
                final C0.c_2 b4 = C0.h_2.b(-1303335299, new MergeScaffold(owner, this.content, theme), composer);
                final float barDefault = G2_2.a;
                q0.t_2.b(b3, null, b4, null, 0.0f, null, G2_2.a(theme.barColor, composer), composer, 390, 186);
            }
            return Unit.INSTANCE;
        }
    }
    }

    public MergeScaffold(final PatternViewModel owner, final J4.Function0 content, final AppColors theme) {
        this.kind = 0;
        this.owner = owner;
        this.content = content;
        this.theme = theme;
    }

    public MergeScaffold(final AppColors theme, final PatternViewModel owner, final J4.Function0 content) {
        this.kind = 1;
        this.theme = theme;
        this.owner = owner;
        this.content = content;
    }
}
