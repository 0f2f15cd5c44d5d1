package app.colorcheck;

import app.icons.IconKind;

/** The colour-check rows' composable singletons: the remove button's content. */
public final class RowLambdas {
    private RowLambdas() {
    }

    public static final C0.c_2 deleteIcon = new C0.c_2(-1103436614, new DeleteIcon(), false);

    /** The delete icon, tinted by the icon button's content colour (so a disabled button shows it dimmed). */
    static final class DeleteIcon implements J4.e_2 {
        @Override
        public Object g(Object composerArg, Object changedArg) {
            u0.o_2 composer = (u0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                q0.q0_2.a(IconKind.Delete.image(composer), "删除", null, 0L, composer, 48, 12);
            }
            return v4.z_2.a;
        }
    }
}
