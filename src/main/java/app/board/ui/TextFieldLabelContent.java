/*
 * Three label bodies for text fields, chosen by kind. Kind 0 shows a name label saying that a
 * blank name uses the default, kind 1 an optional-name label, and any other kind a maximum-colours
 * label. The static instances cover kinds 0, 1 and 2.
 */
package app.board.ui;

import J4.e_2;
import q0.A2_2;
import u0.o_2;
import v4.z_2;

public final class TextFieldLabelContent implements e_2 {
    public static final TextFieldLabelContent DEFAULT_NAME = new TextFieldLabelContent(0);
    public static final TextFieldLabelContent OPTIONAL_NAME = new TextFieldLabelContent(1);
    public static final TextFieldLabelContent MAX_COLORS = new TextFieldLabelContent(2);
    public final int kind;

    public TextFieldLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // The short branch is taken when the low two flag bits equal 2 and D() also holds.
                // For example, 2 matches but 3 or 0 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Only this kind passes an explicit text size, from a.a_2.B(13), which is why
                    // its flag and mask arguments differ from the other two kinds.
                    A2_2.b("名称（留空用默认名）", null, 0L, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return z_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    A2_2.b("名称（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return z_2.a;
            default:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    A2_2.b("最多颜色数", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return z_2.a;
        }
    }
}
