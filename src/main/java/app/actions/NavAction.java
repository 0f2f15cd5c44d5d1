/*
 * Maps a numeric kind to one navigation step on a g2.D_2, run through invoke or through a(), which
 * forwards to it. Sixteen branches, counting the default, call navigator.n() only. Thirteen pass a
 * fixed route string to g2.D_2.m with 6 as the last argument. Kind 11 first calls k(null, 0) on
 * ThemeDefaults.DEFAULT_THEME and then deals with the root route.
 */
package app.actions;

import app.ui.ThemeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavAction implements Function0, J4.a_2 {

    /**
     * Set at construction and never changed; any value above 28 takes the default branch.
     */
    public final int kind;
    public final g2.D_2 navigator;

    public NavAction(g2.D_2 navController, int i) {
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
            case 3:
                this.navigator.n();
                return Unit.INSTANCE;
            case 4:
                this.navigator.n();
                return Unit.INSTANCE;
            case 5:
                this.navigator.n();
                return Unit.INSTANCE;
            case 6:
                // Kinds 6, 15 and 19 produce the same auth step, and kinds 16 and 27 produce the
                // same gallery/claimed step.
                g2.D_2.m(this.navigator, "auth", null, 6);
                return Unit.INSTANCE;
            case 7:
                this.navigator.n();
                return Unit.INSTANCE;
            case 8:
                this.navigator.n();
                return Unit.INSTANCE;
            case 9:
                this.navigator.n();
                return Unit.INSTANCE;
            case 10:
                this.navigator.n();
                return Unit.INSTANCE;
            case 11:
                // The theme call comes first, so it runs whether or not root is found.
                ThemeDefaults.DEFAULT_THEME.k(null, 0);
                g2.D_2 navController2 = this.navigator;
                // Pops back to the root destination.
                if (navController2.p("root", false, false)) {
                    // b() runs only when p returns true for root with both flags false; otherwise
                    // nothing follows the theme call.
                    navController2.b();
                }
                return Unit.INSTANCE;
            case 12:
                this.navigator.n();
                return Unit.INSTANCE;
            case 13:
                this.navigator.n();
                return Unit.INSTANCE;
            case 14:
                this.navigator.n();
                return Unit.INSTANCE;
            case 15:
                g2.D_2.m(this.navigator, "auth", null, 6);
                return Unit.INSTANCE;
            case 16:
                g2.D_2.m(this.navigator, "gallery/claimed", null, 6);
                return Unit.INSTANCE;
            case 17:
                this.navigator.n();
                return Unit.INSTANCE;
            case 18:
                this.navigator.n();
                return Unit.INSTANCE;
            case 19:
                g2.D_2.m(this.navigator, "auth", null, 6);
                return Unit.INSTANCE;
            case 20:
                g2.D_2.m(this.navigator, "sync/conflicts", null, 6);
                return Unit.INSTANCE;
            case 21:
                g2.D_2.m(this.navigator, "backup", null, 6);
                return Unit.INSTANCE;
            case 22:
                g2.D_2.m(this.navigator, "generate", null, 6);
                return Unit.INSTANCE;
            case 23:
                g2.D_2.m(this.navigator, "ledger", null, 6);
                return Unit.INSTANCE;
            case 24:
                g2.D_2.m(this.navigator, "purchase", null, 6);
                return Unit.INSTANCE;
            case 25:
                g2.D_2.m(this.navigator, "redeem", null, 6);
                return Unit.INSTANCE;
            case 26:
                g2.D_2.m(this.navigator, "warehouse_records", null, 6);
                return Unit.INSTANCE;
            case 27:
                g2.D_2.m(this.navigator, "gallery/claimed", null, 6);
                return Unit.INSTANCE;
            case 28:
                g2.D_2.m(this.navigator, "creator", null, 6);
                return Unit.INSTANCE;
            default:
                this.navigator.n();
                return Unit.INSTANCE;
        }
    }
}
