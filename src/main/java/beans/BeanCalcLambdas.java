package beans;

import kotlin.Unit;

/** The bean calculator's fixed composable lambdas: the empty state's icon. */
public final class BeanCalcLambdas {
    private BeanCalcLambdas() {}

    public static final kotlin.jvm.functions.Function2 EMPTY_ICON = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1, false,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                material.Icons.Icon(app.icons.IconKind.Warehouse.painter(u0.o_2.of(composer)), null, null, 0L, u0.o_2.of(composer), 48, 12);
                return Unit.INSTANCE;
            });
}
