/*
 * Wraps one step on a g2.D_2 as both a Function0 and a J4.a_2. All four branches, the default
 * included, call navigator.n() and nothing else, so kind has no effect on the result.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavBackAction implements Function0, J4.a_2 {

    public final int kind;
    public final g2.D_2 navigator;

    public NavBackAction(g2.D_2 navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    /** J4.a_2's name for invoke (the screens take the step as a J4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.n();
                return Unit.INSTANCE;
            case 1:
                this.navigator.n();
                return Unit.INSTANCE;
            case 2:
                this.navigator.n();
                return Unit.INSTANCE;
            default:
                this.navigator.n();
                return Unit.INSTANCE;
        }
    }
}
