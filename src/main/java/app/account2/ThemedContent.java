package app.account2;

import app.icons.AppColors;
import app.icons.IconKind;
import app.util2.a_2;
import q0.A2_2;
import q0.q0_2;
import t1.k_2;

/**
 * The top-bar contents of the account screens, chosen by kind: kinds 9 (PaymentScreen's stock
 * sheet), 15, 19, 22, 24 and 28 are the back icon of a bar's navigation button; the other kinds
 * are a bar's title, the account tab's name.
 */
public final class ThemedContent implements J4.Function2 {
    public final AppColors theme;
    public final int kind;

    public ThemedContent(AppColors appColors, int i) {
        this.theme = appColors;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return v4.z_2.a;
        }
        switch (this.kind) {
            case 9:
            case 15:
            case 19:
            case 22:
            case 24:
            case 28:
                q0_2.a(IconKind.Back.resolveIcon(composer), IconKind.Back.label, null, this.theme.primary, composer, 48, 4);
                break;
            default:
                A2_2.b(IconKind.Account.label, null, this.theme.primary, a_2.B(17), null, k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                break;
        }
        return v4.z_2.a;
    }
}
