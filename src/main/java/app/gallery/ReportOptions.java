package app.gallery;

import C0.ComposableLambda;
import q0.A2_2;
import u0.o_2;

/** The report dialog's shared composable lambdas: the label of its detail field. */
public final class ReportOptions {
    public static final ComposableLambda placeholderText = new ComposableLambda(-1437092215, (J4.e_2) (obj, obj2) -> {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            A2_2.b("补充说明（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return v4.z_2.a;
    }, false);

    private ReportOptions() {
    }
}
