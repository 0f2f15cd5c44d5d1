/*
 * Composable body chosen by kind. With 0 it draws an ActionButton whose callback is a
 * VisibleSample built from the captured account, onDismiss, onRetry and stateHolder. With any
 * other value it draws a SectionHeader whose content is a ScreenLambda with variant 5, built from
 * the same four values. Both branches call only R when the flags equal 2 under mask 3 and D() is
 * true.
 */
package app.gallery2;

import app.db.generated.PatternRow;
import app.login.ScreenLambda;
import app.jalralor.support.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentHost implements Function2 {
    /**
     * 0 picks the button branch; any other value falls to default.
     */
    public final int kind;
    public final Account viewModel;
    public final Function1 onDismiss;
    public final PatternRow onRetry;
    public final u0.U_2 stateHolder;

    public SheetContentHost(Account account, Function1 function1, PatternRow patternRow, u0.U_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = account;
        this.onDismiss = function1;
        this.onRetry = patternRow;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.D()) {
                    Function0 function0;
                    composer.X(-334747716);
                    Account account = this.viewModel;
                    boolean h = composer.h(account);
                    final Function1 function1 = this.onDismiss;
                    boolean z = h | composer.f(function1);
                    final PatternRow patternRow = this.onRetry;
                    boolean h2 = z | composer.h(patternRow);
                    Object N = composer.N();
                    u0.O_2 empty = u0.l_2.a;
                    // The VisibleSample is rebuilt only when account, onDismiss or onRetry report
                    // a change through h and f, or when the slot still holds the empty marker.
                    if (h2 || N == empty) {
                        function0 = new VisibleSample(account, function1, patternRow, stateHolder, 0);
                        composer.h0(function0);
                    } else {
                        function0 = (Function0) N;
                    }
                    composer.p(false);
                    AppUtilsKt.ActionButton(function0, null, false, SheetComposables.actionButtonContent, composer, 3072, 6);
                    break;
                }
                composer.R();
                break;
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    Account account2 = this.viewModel;
                    PatternRow patternRow2 = this.onRetry;
                    u0.U_2 mutableState22 = this.stateHolder;
                    final Function1 function12 = this.onDismiss;
                    // Unlike the button branch, no earlier object is looked up here. A new
                    // ScreenLambda is made on each run and handed to C0.h_2.b together with the
                    // constant -276541131.
                    AppUtilsKt.SectionHeader(null, C0.h_2.b(-276541131, new ScreenLambda(account2, function12, patternRow2, mutableState22, 5), composer2), composer2, 48, 1);
                    break;
                }
                composer2.R();
                break;
        }
        return Unit.INSTANCE;
    }
}
