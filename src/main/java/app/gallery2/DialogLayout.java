package app.gallery2;

/** Layout pieces of the dialogs' button rows: spacer is the gap (RowScope.() -> Unit) between two buttons. */
public abstract class DialogLayout {
    public static final J4.f_2 spacer = (scope, composer, changed) -> {
        u0.o_2 c = (u0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.R();
        } else {
            b0.d_2.b(androidx.compose.foundation.layout.c_2.p(8), c);
        }
        return v4.z_2.a;
    };
}
