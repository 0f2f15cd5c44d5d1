/*
 * Composes one of seven small fixed pieces of UI, chosen by `kind`: icons with fixed description
 * strings, text labels with fixed strings, or the app logo. Seven shared instances cover kinds 0
 * to 6. `g` returns without composing when the low two bits of the flag word equal 2 and
 * `composer.D()` holds.
 */
package app.inventory;

import app.download.ui.DownloadTaskUiKt;
import app.icons.IconKind;
import app.ui.bean.BeanCalcUiKt;
import q0.A2_2;
import q0.q0_2;

public final class SectionContent implements J4.e_2 {
    public static final SectionContent preview = new SectionContent(0);
    public static final SectionContent colorCount = new SectionContent(1);
    public static final SectionContent records = new SectionContent(2);
    public static final SectionContent reminder = new SectionContent(3);
    public static final SectionContent consumePreview = new SectionContent(4);
    public static final SectionContent adjustStock = new SectionContent(5);
    public static final SectionContent alertThreshold = new SectionContent(6);

    /**
     * Values 0 to 5 pick their own branch; 6 and any other value fall to the default label.
     */
    public final int kind;

    public SectionContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            switch (this.kind) {
                case 0:
                    // The preview icon is resolved through the composer before rendering.
                    DownloadTaskUiKt.RenderIcon(IconKind.Preview.resolveIcon(composer), composer, 0);
                    break;
                case 1:
                    // Fixed label with its size from `a.a_2.B(12)`; the other labels leave that
                    // argument at 0.
                    A2_2.b("\u6bcf\u8272\u6570\u91cf\uff08\u9897\uff09", null, 0L, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                case 2:
                    // Icon with a fixed description string and a 24-unit size modifier.
                    q0_2.a(IconKind.Records.resolveIcon(composer), "\u8bb0\u5f55", androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 24), 0L, composer, 432, 8);
                    break;
                case 3:
                    // The logo receives 104 as its first argument.
                    BeanCalcUiKt.AppLogo(104, null, false, composer, 6, 6);
                    break;
                case 4:
                    q0_2.a(IconKind.Preview.resolveIcon(composer), "\u6d88\u8017\u9884\u67e5", androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 24), 0L, composer, 432, 8);
                    break;
                case 5:
                    A2_2.b("\u8c03\u6574\u5e93\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                default:
                    A2_2.b("\u8bbe\u7f6e\u63d0\u9192\u9608\u503c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
            }
        }
        return v4.z_2.a;
    }
}
