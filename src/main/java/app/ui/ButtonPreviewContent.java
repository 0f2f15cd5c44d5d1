/*
 * Renders the text of four button variants chosen by variant: 0 and 2 show the agree-and-continue
 * label, and 1 and 3 show the disagree-and-exit label. Every branch casts its three arguments and
 * checks the receiver through k_2.f. It then may skip when the composer allows it, and otherwise
 * emits the text through A2_2.b. Variants 2 and 3 also pass a.a_2.B(15) or a.a_2.B(13) as an extra
 * argument, with different flag masks. The four shared instances are built once in the static
 * block.
 */
package app.ui;

import K4.k_2;
import b0.s0_2;
import q0.A2_2;
import u0.o_2;
import v4.z_2;

public final class ButtonPreviewContent implements J4.f_2 {
    public static final ButtonPreviewContent PRIMARY_CONTENT;
    public static final ButtonPreviewContent SECONDARY_CONTENT;
    public static final ButtonPreviewContent BUTTON_CONTENT;
    public static final ButtonPreviewContent SECONDARY_BUTTON_CONTENT;
    /**
     * Selects the switch branch; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int variant;

    static {
        PRIMARY_CONTENT = new ButtonPreviewContent(0);
        SECONDARY_CONTENT = new ButtonPreviewContent(1);
        BUTTON_CONTENT = new ButtonPreviewContent(2);
        SECONDARY_BUTTON_CONTENT = new ButtonPreviewContent(3);
    }

    public ButtonPreviewContent(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                s0_2 primaryButton = (s0_2) receiver;
                o_2 composer = (o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                k_2.f("$this$PrimaryButton", primaryButton);
                // Skipping needs changed & 17 to equal 16 and composer.D() to be true. Changed 16
                // gives 16 and may skip via R, while changed 17 gives 17 and always renders.
                if ((intValue & 17) != 16) {
                } else {
                    if (composer.D()) {
                        composer.R();
                        return z_2.a;
                    }
                }
                A2_2.b("同意并继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return z_2.a;
            case 1:
                primaryButton = (s0_2) receiver;
                composer = (o_2) composerObject;
                intValue = ((Number) changedObject).intValue();
                k_2.f("$this$SecondaryButton", primaryButton);
                if ((intValue & 17) != 16) {
                } else {
                    if (composer.D()) {
                        composer.R();
                        return z_2.a;
                    }
                }
                A2_2.b("不同意并退出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return z_2.a;
            case 2:
                primaryButton = (s0_2) receiver;
                composer = (o_2) composerObject;
                intValue = ((Number) changedObject).intValue();
                k_2.f("$this$Button", primaryButton);
                if ((intValue & 17) != 16) {
                } else {
                    if (composer.D()) {
                        composer.R();
                        return z_2.a;
                    }
                }
                // Unlike case 0, the fourth argument is a.a_2.B(15), and the changed value is
                // 3078. The mask 131062 differs from 131070 by 8, so one more bit is cleared.
                A2_2.b("同意并继续", null, 0L, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                return z_2.a;
            default:
                primaryButton = (s0_2) receiver;
                composer = (o_2) composerObject;
                intValue = ((Number) changedObject).intValue();
                k_2.f("$this$SecondaryButton", primaryButton);
                if ((intValue & 17) != 16) {
                } else {
                    if (composer.D()) {
                        composer.R();
                        return z_2.a;
                    }
                }
                // Mirrors case 2 with the disagree label and a.a_2.B(13).
                A2_2.b("不同意并退出", null, 0L, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                return z_2.a;
        }
    }
}
