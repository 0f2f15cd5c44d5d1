/*
 * Draws one of five composable bodies behind a single Function2, picked by kind. Each body gets
 * the composer in obj and an int of flags in obj2, and reads its input from state. The type state
 * must have depends on kind: a g2.D_2 for 0, an IconKind for 1, a List for 2, an Account for 3 and
 * a SplitViewModel for any other value. Kinds 0 and 3 and the default reuse the object that N
 * returns and build a new one only when h reports a change or the slot holds u0.l_2.a.
 */
package app.actions;

import app.lanrelia.ExportComposables;
import app.lanrelia.SplitViewModel;
import app.lanrelia.StateResetAction;
import app.gallery2.Account;
import app.gallery2.TypographyTokens;
import app.icons.IconKind;
import app.jalralor.support.AppUtilsKt;
import app.jalralor.support.ComposeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import q0.A2_2;
import q0.q0_2;

public final class ComposeContent implements Function2 {

    /**
     * Selects the branch; every value above 3 takes the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a value that does not match kind throws
     * ClassCastException there.
     */
    public final Object state;

    public ComposeContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only the low two bits of the flags are tested: flags 2 give 2 & 3 = 2 and may
                // skip, while flags 0 or 3 always run the body.
                u0.o_2 composer = (u0.o_2) obj;
                // Skips when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // X with its own constant and p(false) enclose the slot read and write here,
                    // as they do in kind 3 and the default branch.
                    composer.X(-961896394);
                    g2.D_2 navController = (g2.D_2) state;
                    boolean changed = composer.h(navController);
                    Object nextSlot = composer.N();
                    // On first composition N returns u0.l_2.a, so a handler is built and stored
                    // with h0; later passes with the same navController reuse that stored handler.
                    if (changed || nextSlot == u0.l_2.a) {
                        // NavRouteHandler kind 1 is the branch that registers every route, and
                        // showNavHost receives it as its last lambda together with flags 48 and 0.
                        nextSlot = new NavRouteHandler(navController, 1);
                        composer.h0(nextSlot);
                    }
                    composer.p(false);
                    ComposeScreenKt.showNavHost((g2.D_2) state, null, null, null, null, null, null, null, null, (Function1) nextSlot, composer, 48, 0);
                }
                return Unit.INSTANCE;
            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    IconKind iconKind = (IconKind) state;
                    T0.f_2 image = iconKind.image(composer2);
                    G0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 24);
                    // The image and contentDescription both come from the same IconKind, and the
                    // modifier comes from c_2.l applied to G0.n_2.b with 24.
                    q0_2.a(image, iconKind.contentDescription, modifier, 0L, composer2, 384, 8);
                }
                return Unit.INSTANCE;
            case 2:
                u0.o_2 composer3 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    List list = (List) state;
                    // The label joins a fixed prefix, list.size() and a fixed suffix, and adds one
                    // more fixed piece only when the list is empty; a three-item list shows 3 and
                    // leaves that piece out.
                    A2_2.b("\u6211\u7684\u8c46\u4ed3\uff08" + list.size() + " \u8272\uff09" + (list.isEmpty() ? " \u00b7 \u6682\u65e0\u5e93\u5b58" : ""), null, 0L, a.a_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                u0.o_2 composer4 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    composer4.X(1172975551);
                    Account account = (Account) state;
                    boolean changed2 = composer4.h(account);
                    Object nextSlot2 = composer4.N();
                    if (changed2 || nextSlot2 == u0.l_2.a) {
                        // Binds the button to this account's clearError()V method, and is rebuilt
                        // only when the account changes or the slot is still unset.
                        nextSlot2 = new FocusAction(0, account, Account.class, "clearError", "clearError()V", 0, 22);
                        composer4.h0(nextSlot2);
                    }
                    composer4.p(false);
                    AppUtilsKt.ActionButton((Function0) nextSlot2, null, false, (kotlin.jvm.functions.Function3) TypographyTokens.titleType, composer4, 3072, 6);
                }
                return Unit.INSTANCE;
            default:
                u0.o_2 composer5 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    composer5.X(-615012000);
                    SplitViewModel splitViewModel = (SplitViewModel) state;
                    boolean changed3 = composer5.h(splitViewModel);
                    Object nextSlot3 = composer5.N();
                    if (changed3 || nextSlot3 == u0.l_2.a) {
                        // Every kind above 3 lands here: StateResetAction kind 3 over this
                        // SplitViewModel becomes the action, and
                        // ExportComposables.deleteComposable becomes the button content.
                        nextSlot3 = new StateResetAction(splitViewModel, 3);
                        composer5.h0(nextSlot3);
                    }
                    composer5.p(false);
                    AppUtilsKt.ActionButton((Function0) nextSlot3, null, false, (kotlin.jvm.functions.Function3) ExportComposables.deleteComposable, composer5, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
