package app.account2;

import q0.A2_2;
import u0.o_2;

/** The paste chip's label (粘贴): the code input's chip that reads a code from the clipboard. */
public final class ChipContent implements J4.e_2 {
    public static final ChipContent INSTANCE = new ChipContent();

    private ChipContent() {
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            A2_2.b("粘贴", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return v4.z_2.a;
    }
}
