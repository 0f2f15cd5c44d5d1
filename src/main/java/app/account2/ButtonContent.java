/*
 * Renders the label text inside a button for a dialog's two actions: kind 0 shows the dialog's
 * primary text, and any other kind shows its secondary text. d unboxes the scope, composer and
 * change bits, then hands them to the chosen method. That method emits one text through A2_2.b
 * unless the skip check holds, and returns v4.z_2.a.
 */
package app.account2;

import app.sync2.CopyDialog;
import q0.A2_2;

public final class ButtonContent implements J4.f_2 {
    public final int kind;
    public final CopyDialog content;

    public ButtonContent(CopyDialog message, int kind) {
        this.kind = kind;
        this.content = message;
    }

    @Override
    public final Object d(Object buttonScope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                return showPrimaryLabel((b0.s0_2) buttonScope, (u0.o_2) composer, ((Number) changed).intValue());
            default:
                return showSecondaryLabel((b0.s0_2) buttonScope, (u0.o_2) composer, ((Number) changed).intValue());
        }
    }

    private final v4.z_2 showPrimaryLabel(b0.s0_2 buttonScope, u0.o_2 composer, int changed) {
        K4.k_2.f("$this$Button", buttonScope);
        // Text is emitted unless the masked bits equal 16 and composer.D() is true. For example,
        // changed 0x10 masks to 16, while 0x11 masks to 17 and always emits.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            String label;
            CopyDialog copyDialog = content;
            // A null dialog or a null primary text falls back to the fixed label "重新读取".
            if (copyDialog == null || (label = copyDialog.primary) == null) {
                label = "重新读取";
            }
            A2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return v4.z_2.a;
    }

    private final v4.z_2 showSecondaryLabel(b0.s0_2 buttonScope, u0.o_2 composer, int changed) {
        K4.k_2.f("$this$SecondaryButton", buttonScope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            A2_2.b(content.secondary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return v4.z_2.a;
    }
}
