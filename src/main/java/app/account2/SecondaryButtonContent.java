/*
 * Three-argument content callback for a SecondaryButton that renders one text label through
 * A2_2.b. For classId 0 the wording depends on whether the user's avatarUrl is set; for any other
 * classId it depends on whether email is null.
 */
package app.account2;

import app.net.UserDto;
import q0.A2_2;

public final class SecondaryButtonContent implements J4.f_2 {
    // selects which button label is shown
    public final int classId;
    public final UserDto user;

    public SecondaryButtonContent(UserDto user, int classId) {
        this.classId = classId;
        this.user = user;
    }

    @Override
    public final Object d(Object p02, Object p12, Object p22) {
        switch (this.classId) {
            case 0:
                b0.s0_2 buttonScope = (b0.s0_2) p02;
                u0.o_2 composer = (u0.o_2) p12;
                int flags = ((Number) p22).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope);
                // The text is drawn unless bits 0 and 4 of flags equal exactly 16 and composer.D()
                // is true; in that case composer.R() is called instead. For example, flags 16 with
                // D() true takes the else branch, while flags 17 always draws.
                if ((flags & 17) != 16 || !composer.D()) {
                    A2_2.b(this.user.avatarUrl != null ? "\u66f4\u6362" : "\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return v4.z_2.a;
            default:
                b0.s0_2 buttonScope2 = (b0.s0_2) p02;
                u0.o_2 composer2 = (u0.o_2) p12;
                int flags2 = ((Number) p22).intValue();
                K4.k_2.f("$this$SecondaryButton", buttonScope2);
                // Same check as case 0; only the choice of label differs.
                if ((flags2 & 17) != 16 || !composer2.D()) {
                    A2_2.b(this.user.email == null ? "\u7ed1\u5b9a" : "\u6362\u7ed1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return v4.z_2.a;
        }
    }
}
