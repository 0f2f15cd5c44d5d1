/*
 * Holds up to four captured objects and, by kind, draws one of ten composable bodies in g, casting
 * source, payload, target and extra to the types that body needs. Most bodies follow one pattern:
 * read a cached click action with N, then build and store a new one with h0 when h or f report a
 * change for some captured values or when N returns the u0.l_2.a marker, and hand it to a button
 * or chip with a fixed style. Kind 3 instead emits a column of three conflict-resolution buttons,
 * and kind 4 a dropdown plus a filter chip group.
 */
package app.account2;

import app.lanrelia.ActionButtonContent;
import app.lanrelia.SplitViewModel;
import app.board.ui.StateUpdater;
import app.cache.ButtonColors;
import app.db.generated.LedgerRow;
import app.db.generated.PatternRow;
import app.gallery.ReportActionLambda;
import app.gallery2.ChoiceItem;
import app.gallery2.GalleryViewModel;
import app.gallery2.PatternScreens;
import app.gallery2.Pending;
import app.gallery2.ResetStateAction3;
import app.gallery2.SeriesCounts;
import app.gallery2.SymbolSlots;
import app.gallery2.SyncCoordinator;
import app.gallery2.ThemeTokens;
import app.icons.AppColors;
import app.inventory.ActionBarStyles;
import app.inventory.ButtonStyles;
import app.inventory.StockViewModel;
import app.jalralor.support.AppUtilsKt;
import app.sync.ActionTask;
import app.sync2.ConflictChoice;
import app.sync2.StateAction;
import app.ui.camera.AppUtils;
import app.auth.AuthViewModel;
import q0.G2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContent2 implements J4.e_2 {
    // Selects which of the composable bodies in g runs.
    public final int kind;
    /**
     * Type varies with kind: for example an AuthViewModel in kind 0, AppColors in kind 1, a
     * SyncCoordinator in kinds 3 and 5, and a J4.e_2 in the default case.
     */
    public final Object source;
    public final Object payload;
    public final Object target;
    public final Object extra;

    /**
     * Fixes kind 6; the J4.c_2 goes to payload and the J4.a_2 to source, which is how case 6 casts
     * them.
     */
    public ScreenContent2(J4.c_2 function1, J4.a_2 function0, u0.U_2 mutableState2, u0.U_2 mutableState22) {
        this.kind = 6;
        this.payload = function1;
        this.source = function0;
        this.target = mutableState2;
        this.extra = mutableState22;
    }

    /**
     * Fixes kind 2: target holds the Boolean state whose negation becomes the chip's third
     * argument, while extra and payload go into the ActionTask.
     */
    public ScreenContent2(g1.f0_2 f0_2Var, u0.U_2 mutableState2, u0.U_2 mutableState22, u0.U_2 mutableState23) {
        this.kind = 2;
        this.source = f0_2Var;
        this.target = mutableState2;
        this.extra = mutableState22;
        this.payload = mutableState23;
    }

    /**
     * Generic form: the arguments map in order to source, payload, target and extra, and i picks
     * the body.
     */
    public ScreenContent2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
        this.target = obj3;
        this.extra = obj4;
    }

    /**
     * Unlike the generic form, the third argument lands in extra and the u0.U_2 in target, so a
     * caller switching between these two overloads swaps those fields.
     */
    public ScreenContent2(Object obj, Object obj2, Object obj3, u0.U_2 mutableState2, int i) {
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
        this.extra = obj3;
        this.target = mutableState2;
    }

    /**
     * Fixes kind 1: target feeds both WechatPageContent and ReportActionLambda, extra feeds only
     * the latter, and payload is the J4.a_2 given to SettingsScreenContent2.
     */
    public ScreenContent2(AppColors appColors, u0.U_2 mutableState2, J4.a_2 function0, u0.U_2 mutableState22) {
        this.kind = 1;
        this.source = appColors;
        this.target = mutableState2;
        this.payload = function0;
        this.extra = mutableState22;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        G0.n_2 companion = G0.n_2.b;
        // g reads extra, payload, target and source into obj3, obj4, obj5 and obj6; each case
        // refers to the fields only through these aliases.
        Object obj3 = this.extra;
        Object obj4 = this.payload;
        Object obj5 = this.target;
        Object obj6 = this.source;
        switch (this.kind) {
            // Kind 0: the StateAction captures the AuthViewModel, both states and the J4.c_2, but
            // only the view model and callback are checked before reuse, so a new target or extra
            // alone does not replace the cached action.
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // Like every case, it draws nothing and calls R only when the two low flag bits
                // are 2 (e.g. 6 & 3 = 2) and composer.D() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(1272150617);
                    AuthViewModel authViewModel = (AuthViewModel) obj6;
                    boolean zH = composer.h(authViewModel);
                    J4.c_2 function1 = (J4.c_2) obj4;
                    boolean zF = zH | composer.f(function1);
                    Object objN = composer.N();
                    u0.O_2 composeKey = u0.l_2.a;
                    if (zF || objN == composeKey) {
                        objN = new StateAction(authViewModel, (u0.U_2) obj5, function1, (u0.U_2) obj3, 4);
                        composer.h0(objN);
                    }
                    composer.p(false);
                    AppUtilsKt.ActionButton((J4.a_2) objN, null, false, GroupInfo.buttonContent, composer, 3072, 6);
                }
                return v4.z_2.a;
            // Kind 1: three composable lambdas with fixed keys become the first, third and fourth
            // arguments of q0.t_2.b, and the colour argument is G2_2.a applied to
            // appColors.background.
            case 1:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    AppColors appColors = (AppColors) obj6;
                    C0.c_2 composableLambdaB = C0.h_2.b(-1820998096, new WechatPageContent(appColors, (u0.U_2) obj5, 1), composer2);
                    C0.c_2 composableLambdaB2 = C0.h_2.b(-297235474, new SettingsScreenContent2((J4.a_2) obj4, appColors, 11), composer2);
                    C0.c_2 composableLambdaB3 = C0.h_2.b(-2105264603, new ReportActionLambda((u0.U_2) obj5, (u0.U_2) obj3, 0), composer2);
                    float f = G2_2.a;
                    q0.t_2.b(composableLambdaB, null, composableLambdaB2, composableLambdaB3, 0.0f, null, G2_2.a(appColors.background, composer2), composer2, 3462, 178);
                }
                return v4.z_2.a;
            case 2:
                u0.o_2 composer3 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    // Kind 2: the chip's third argument is the inverse of the Boolean in target,
                    // so a true state passes false.
                    boolean z = !((Boolean) ((u0.U_2) obj5).getValue()).booleanValue();
                    G0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(companion, 4);
                    composer3.X(1798599796);
                    g1.f0_2 f0_2Var = (g1.f0_2) obj6;
                    boolean zH2 = composer3.h(f0_2Var);
                    Object objN2 = composer3.N();
                    u0.O_2 composeKey2 = u0.l_2.a;
                    // Only the g1.f0_2 is checked, so the extra and payload captured by the
                    // ActionTask stay those seen when it was last built.
                    if (zH2 || objN2 == composeKey2) {
                        objN2 = new ActionTask(f0_2Var, (u0.U_2) obj3, (u0.U_2) obj4, 13);
                        composer3.h0(objN2);
                    }
                    composer3.p(false);
                    AppUtilsKt.SelectableChip((J4.a_2) objN2, modifierL, z, null, ThemeTokens.tokenOnSurface, composer3, 24624, 8);
                }
                return v4.z_2.a;
            case 3:
                u0.o_2 composer4 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    // Kind 3: a column holding one TextButton2 per conflict choice, each button
                    // using the same c_2.d(companion, 1.0f) modifier as the column.
                    G0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    b0.z_2 columnMeasurePolicyA = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer4, 0);
                    int i = composer4.P;
                    u0.f0_2 composeLayoutStateM = composer4.m();
                    G0.q_2 modifierD2 = G0.a_2.d(modifierD, composer4);
                    f1.k_2.V.getClass();
                    f1.i composeUiNode = f1.j_2.b;
                    // Emits the column's layout node and applies its policy, locals and modifier.
                    composer4.b0();
                    if (composer4.O) {
                        composer4.l(composeUiNode);
                    } else {
                        composer4.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, columnMeasurePolicyA, composer4);
                    u0.d_2.c0(f1.j_2.e, composeLayoutStateM, composer4);
                    f1.h_2 composeSetter = f1.j_2.g;
                    // The A.e_2.x step runs when composer.O is true or when N no longer equals the
                    // composer's P value captured above in i.
                    if (composer4.O || !K4.k_2.a(composer4.N(), i)) {
                        A.e_2.x(i, composer4, i, composeSetter);
                    }
                    u0.d_2.c0(f1.j_2.d, modifierD2, composer4);
                    composer4.X(1173013132);
                    // Order is fixed: use the cloud version, overwrite the cloud with this device,
                    // decide later. Each pair's first element is the ConflictChoice sent to the
                    // action and the second is the button text.
                    for (v4.j_2 pair2 : (List<v4.j_2>) w4.n_2.t0(new v4.j_2[]{new v4.j_2(ConflictChoice.USE_CLOUD, "改用云端版本"), new v4.j_2(ConflictChoice.OVERWRITE_CLOUD, "用本机覆盖云端"), new v4.j_2(ConflictChoice.LATER, "稍后再说")})) {
                        ConflictChoice conflictChoice = (ConflictChoice) pair2.a;
                        String str = (String) pair2.b;
                        SyncCoordinator syncCoordinator = (SyncCoordinator) obj6;
                        // The third TextButton2 argument is false for all three buttons while
                        // isBusy() returns true.
                        boolean z2 = !syncCoordinator.isBusy();
                        G0.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        composer4.X(-1686474289);
                        V4.u_2 coroutineScope = (V4.u_2) obj4;
                        boolean zH3 = composer4.h(coroutineScope) | composer4.h(syncCoordinator);
                        Pending pending = (Pending) obj5;
                        // Rebuilt when h or f flags a change in the scope, coordinator, pending
                        // value, choice or extra, or when N returns the marker; extra is passed
                        // through as an untyped Object.
                        boolean zH4 = zH3 | composer4.h(pending) | composer4.f(conflictChoice) | composer4.h(obj3);
                        Object objN3 = composer4.N();
                        u0.O_2 composeKey3 = u0.l_2.a;
                        if (zH4 || objN3 == composeKey3) {
                            objN3 = new HttpStatusException(coroutineScope, syncCoordinator, pending, conflictChoice, obj3, 6);
                            composer4.h0(objN3);
                        }
                        composer4.p(false);
                        AppUtilsKt.TextButton2((J4.a_2) objN3, modifierD3, z2, null, C0.h_2.b(36494111, new app.gallery2.GalleryComposables(str), composer4), composer4, 24624, 8);
                    }
                    // This p(false) pairs with X(1173013132) before the loop, and the p(true)
                    // after it follows the b0 that began the column.
                    composer4.p(false);
                    composer4.p(true);
                }
                return v4.z_2.a;
            case 4:
                u0.o_2 composer5 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.R();
                } else {
                    // Kind 4: each ChoiceItem entry becomes a (label, item) pair for
                    // OptionDropdown, in ENTRIES order, with the current target value as the
                    // selection.
                    w4.e_2 entries = ChoiceItem.ENTRIES;
                    int iZ0 = w4.o_2.z0(entries, 10);
                    ArrayList arrayList = new ArrayList(iZ0);
                    for (ChoiceItem choiceItem : (Iterable<ChoiceItem>) entries) {
                        String strF = choiceItem.label;
                        arrayList.add(new v4.j_2(strF, choiceItem));
                    }
                    S4.i regexMatcher = PatternScreens.aiNameSourcePattern;
                    u0.U_2 mutableState2 = (u0.U_2) obj5;
                    ChoiceItem choiceItem2 = (ChoiceItem) mutableState2.getValue();
                    composer5.X(2044657544);
                    Object objN4 = composer5.N();
                    u0.O_2 composeKey4 = u0.l_2.a;
                    // Only the marker is checked, so the StateUpdater over target is built once
                    // and then reused; the updater and reset action over extra below behave the
                    // same way.
                    if (objN4 == composeKey4) {
                        objN4 = new StateUpdater(mutableState2, 16);
                        composer5.h0(objN4);
                    }
                    J4.c_2 function12 = (J4.c_2) objN4;
                    composer5.p(false);
                    // source must be a Map here; it is the fifth OptionDropdown argument.
                    AppUtils.OptionDropdown(arrayList, choiceItem2, function12, null, (Map) obj6, composer5, 384, 8);
                    List list2 = app.palette.Labels.ALL;
                    u0.U_2 mutableState22 = (u0.U_2) obj3;
                    Set set = (Set) mutableState22.getValue();
                    composer5.X(2044667106);
                    Object objN5 = composer5.N();
                    if (objN5 == composeKey4) {
                        objN5 = new StateUpdater(mutableState22, 17);
                        composer5.h0(objN5);
                    }
                    J4.c_2 function13 = (J4.c_2) objN5;
                    Object objN6 = c.l_2.h(2044672534, composer5, false);
                    if (objN6 == composeKey4) {
                        objN6 = new ResetStateAction3(mutableState22, 17);
                        composer5.h0(objN6);
                    }
                    composer5.p(false);
                    SeriesCounts seriesCounts = (SeriesCounts) obj4;
                    // The chip group gets Labels.ALL, the set held in extra as its selection, and
                    // payload's bySeries and total counts.
                    AppUtils.FilterChipGroup(list2, set, (kotlin.jvm.functions.Function1) function13, (J4.a_2) objN6, null, null, seriesCounts.bySeries, seriesCounts.total, composer5, 3456, 48);
                }
                return v4.z_2.a;
            case 5:
                u0.o_2 composer6 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.R();
                } else {
                    // Kind 5: the StateAction captures the coordinator, view model, PatternRow and
                    // target; only the first three are checked, and it is shown with
                    // SymbolSlots.buttonContent.
                    composer6.X(-334527321);
                    SyncCoordinator syncCoordinator2 = (SyncCoordinator) obj6;
                    boolean zH5 = composer6.h(syncCoordinator2);
                    GalleryViewModel galleryViewModel = (GalleryViewModel) obj4;
                    boolean zH6 = zH5 | composer6.h(galleryViewModel);
                    PatternRow patternRow = (PatternRow) obj3;
                    boolean zH7 = zH6 | composer6.h(patternRow);
                    Object objN7 = composer6.N();
                    u0.O_2 composeKey5 = u0.l_2.a;
                    if (zH7 || objN7 == composeKey5) {
                        objN7 = new StateAction(syncCoordinator2, galleryViewModel, patternRow, (u0.U_2) obj5, 12);
                        composer6.h0(objN7);
                    }
                    composer6.p(false);
                    AppUtilsKt.ActionButton((J4.a_2) objN7, null, false, SymbolSlots.buttonContent, composer6, 3072, 6);
                }
                return v4.z_2.a;
            case 6:
                u0.o_2 composer7 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.R();
                } else {
                    // Kind 6: payload is the J4.c_2 and source the J4.a_2, matching the kind 6
                    // constructor; both are checked, but the two states are not.
                    composer7.X(-1807616627);
                    J4.c_2 function14 = (J4.c_2) obj4;
                    boolean zF2 = composer7.f(function14);
                    J4.a_2 function02 = (J4.a_2) obj6;
                    boolean zF3 = zF2 | composer7.f(function02);
                    Object objN8 = composer7.N();
                    u0.O_2 composeKey6 = u0.l_2.a;
                    if (zF3 || objN8 == composeKey6) {
                        objN8 = new StateAction(function14, function02, (u0.U_2) obj5, (u0.U_2) obj3, 14);
                        composer7.h0(objN8);
                    }
                    composer7.p(false);
                    AppUtilsKt.ActionButton((J4.a_2) objN8, null, false, ButtonColors.buttonContent, composer7, 3072, 6);
                }
                return v4.z_2.a;
            case 7:
                u0.o_2 composer8 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.R();
                } else {
                    // Kind 7: the ClickAction over source and target is keyed only on source,
                    // while payload and extra are read again on each pass.
                    composer8.X(-615048546);
                    J4.a_2 function03 = (J4.a_2) obj6;
                    boolean zF4 = composer8.f(function03);
                    Object objN9 = composer8.N();
                    u0.O_2 composeKey7 = u0.l_2.a;
                    if (zF4 || objN9 == composeKey7) {
                        objN9 = new ClickAction(function03, (u0.U_2) obj5, 12);
                        composer8.h0(objN9);
                    }
                    composer8.p(false);
                    J4.a_2 function04 = (J4.a_2) objN9;
                    // The button's third argument is false while the SplitViewModel in payload
                    // reports isRunning().
                    boolean zIsRunning = !((SplitViewModel) obj4).isRunning();
                    AppColors appColors2 = (AppColors) obj3;
                    q0.A0_2.d(function04, null, zIsRunning, null, null, C0.h_2.b(-655206758, new ActionButtonContent(appColors2, 0), composer8), composer8, 196608, 26);
                }
                return v4.z_2.a;
            case 8:
                u0.o_2 composer9 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.R();
                } else {
                    // Kind 8: the StateAction is keyed on the StockViewModel, the LedgerRow and
                    // the J4.a_2 in extra, but not on target.
                    composer9.X(923420924);
                    StockViewModel stockViewModel = (StockViewModel) obj6;
                    boolean zH8 = composer9.h(stockViewModel);
                    LedgerRow ledgerRow = (LedgerRow) obj4;
                    boolean zH9 = zH8 | composer9.h(ledgerRow);
                    J4.a_2 function05 = (J4.a_2) obj3;
                    boolean zF5 = zH9 | composer9.f(function05);
                    Object objN10 = composer9.N();
                    u0.O_2 composeKey8 = u0.l_2.a;
                    if (zF5 || objN10 == composeKey8) {
                        objN10 = new StateAction(stockViewModel, ledgerRow, function05, (u0.U_2) obj5, 18);
                        composer9.h0(objN10);
                    }
                    composer9.p(false);
                    AppUtilsKt.ActionButton((J4.a_2) objN10, null, false, ButtonStyles.PRIMARY_STYLE, composer9, 3072, 6);
                }
                return v4.z_2.a;
            default:
                u0.o_2 composer10 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.R();
                } else {
                    // Any kind above 8 lands here: source is a J4.e_2, payload an E0.A_2, and
                    // target and extra are states.
                    composer10.X(341015876);
                    J4.e_2 function2 = (J4.e_2) obj6;
                    boolean zF6 = composer10.f(function2);
                    Object objN11 = composer10.N();
                    u0.O_2 composeKey9 = u0.l_2.a;
                    // Only the J4.e_2 is checked, so a new E0.A_2 or new states alone do not
                    // replace the cached StateAction.
                    if (zF6 || objN11 == composeKey9) {
                        u0.U_2 mutableState23 = (u0.U_2) obj3;
                        E0.A_2 countMap = (E0.A_2) obj4;
                        objN11 = new StateAction(function2, countMap, (u0.U_2) obj5, mutableState23, 19);
                        composer10.h0(objN11);
                    }
                    composer10.p(false);
                    AppUtilsKt.ActionButton((J4.a_2) objN11, null, false, ActionBarStyles.CONFIRM_STYLE, composer10, 3072, 6);
                }
                return v4.z_2.a;
        }
    }
}
