/*
 * Supplies three-argument drawing callbacks for settings sections, picked by branch. Case 0 draws
 * a switch row bound to selectedState and, while that value is true, a labelled option list bound
 * to horizontalState. Case 1 draws a list row whose click runs a StateResetAction built from the
 * incoming scope and both states. The default draws a card with one selectable row per SyncSource.
 * The callbacks created here (ValueSetter, StateResetAction, BackgroundTask) receive the two state
 * fields when constructed. Each X(...) call is closed later by p(false), and each b0() by p(true),
 * on the same path, so edits must keep those pairs balanced.
 */
package app.account2;

import app.gallery2.BackgroundTask;
import app.icons.AppColors;
import app.icons.TextStyles;
import app.jalralor.support.AppUtils;
import app.sync2.SyncSource;
import app.ui.scan.ScanScreensKt;
import app.ui.scan.UiHelpers;
import J4.Function0;
import J4.Function1;
import J4.Function3;
import K4.Intrinsics;
import java.util.List;
import q0.A2_2;
import v4.Pair;
import v4.Unit;

public final class SettingsSectionContent implements Function3 {

    /** The info section's button label. */
    public static final C0.c_2 buttonContent = new C0.c_2(730096754, new app.gallery2.GalleryComposables("查看"), false);

    /**
     * 0 and 1 select their own cases; any other value draws the SyncSource card. The
     * three-argument constructor always stores 0.
     */
    public final int branch;
    /**
     * Read as a Boolean. In case 0 it drives the option list; in the default case a true value
     * disables every source row.
     */
    public final u0.U_2 horizontalState;
    /**
     * Cast to Boolean in case 0 and to SyncSource in the default case, so an instance's branch
     * fixes what the state must hold. A mismatch throws ClassCastException at the cast.
     */
    public final u0.U_2 selectedState;
    public final AppColors theme;

    public SettingsSectionContent(AppColors appColors, u0.U_2 selected, u0.U_2 horizontal) {
        this.branch = 0;
        this.selectedState = selected;
        this.theme = appColors;
        this.horizontalState = horizontal;
    }

    public SettingsSectionContent(AppColors appColors, u0.U_2 selected, u0.U_2 horizontal, int branch) {
        this.branch = branch;
        this.theme = appColors;
        this.selectedState = selected;
        this.horizontalState = horizontal;
    }

    /**
     * obj is read only by case 1, where it must be a b0.A_2 scope. obj2 is always cast to u0.o_2
     * and obj3 to Number.
     */
    @Override // J4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // 17 is 16|1, so skipping needs bit 16 set and bit 1 clear, as in 16 or 18, and
                // D() must also hold. A value of 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    u0.U_2 selected = this.selectedState;
                    boolean showIndex = (Boolean) selected.getValue();
                    composer.X(-1081008464);
                    Object remembered = composer.N();
                    u0.O_2 empty = u0.l_2.a;
                    // When N() returns the u0.l_2.a sentinel, a ValueSetter is created and handed
                    // to h0. Otherwise whatever N() returned is used as the callback.
                    if (remembered == empty) {
                        remembered = new ValueSetter(selected, 5);
                        composer.h0(remembered);
                    }
                    Function1 onShowIndexChange = (Function1) remembered;
                    composer.p(false);
                    UiHelpers.SwitchRow("选中色号后显示序号", showIndex, (kotlin.jvm.functions.Function1) onShowIndexChange, null, null, false, composer, 390);
                    // The divider and direction options appear only while selectedState reads
                    // true.
                    if ((Boolean) selected.getValue()) {
                        UiHelpers.DividerLine(0, composer);
                        G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(G0.n_2.b,
                                1.0F), 16);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(10), G0.b_2.F, composer, 6);
                        int keyHash = composer.P;
                        u0.f0_2 localMap = composer.m();
                        G0.q_2 materialized = G0.a_2.d(columnModifier, composer);
                        f1.i nodeFactory = f1.j_2.b;
                        composer.b0();
                        // O chooses between l(nodeFactory) and k0() for the column node. The
                        // default card and each of its rows repeat the same sequence.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.c0(f1.j_2.e, localMap, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        // The key hash goes through A.e_2.x only when O is set or N() differs from
                        // the boxed hash.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                            A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.c0(f1.j_2.d, materialized, composer);
                        A2_2.b("序号方向", null, this.theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 6, 1572864, 65530);
                        // Fixed option order: false first, then true, each paired with its label
                        // for OptionList.
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair(Boolean.FALSE, "横排");
                        pairs[1] = new Pair(Boolean.TRUE, "竖排");
                        List options = w4.n_2.t0(pairs);
                        u0.U_2 horizontal = this.horizontalState;
                        Boolean value = (Boolean) horizontal.getValue();
                        composer.X(2076211859);
                        Object remembered2 = composer.N();
                        if (remembered2 == empty) {
                            remembered2 = new ValueSetter(horizontal, 6);
                            composer.h0(remembered2);
                        }
                        Function1 onValueChange = (Function1) remembered2;
                        composer.p(false);
                        ScanScreensKt.OptionList(options, value, (kotlin.jvm.functions.Function1) onValueChange, null, null, false, composer, 390, 56);
                        // Closes the column opened by b0(). It sits inside the same if, so the
                        // open and the close happen only when the options are drawn.
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                b0.A_2 sectionScope = (b0.A_2) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Only when both scope bits (6) are clear is f(scope) consulted, adding 4 on true
                // or 2 on false. Example: changed2 = 16 with f false becomes 18, and 18 & 19 = 18
                // allows the skip.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(sectionScope) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.D()) {
                    composer2.R();
                } else {
                    N0.v_2 cardColor = new N0.v_2(this.theme.cardColor);
                    composer2.X(-1080903924);
                    // 14 masks bits 1 to 3, so only a value of 4 there forces a new
                    // StateResetAction, capturing the current scope instead of a cached one.
                    int scopeChanged = (changed2 & 14) == 4 ? 1 : 0;
                    Object remembered3 = composer2.N();
                    if (scopeChanged != 0 || remembered3 == u0.l_2.a) {
                        remembered3 = new StateResetAction(sectionScope, this.selectedState, this.horizontalState);
                        composer2.h0(remembered3);
                    }
                    Function0 onClear = (Function0) remembered3;
                    composer2.p(false);
                    // The row's color is theme.cardColor wrapped in N0.v_2, and a click runs
                    // onClear.
                    UiHelpers.ListItemRow("清空豆仓", null, null, null, null, cardColor, null, onClear, false, null, composer2, 100663302, 606);
                }
                return Unit.INSTANCE;
            default:
                u0.o_2 composer3 = (u0.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    G0.n_2 modifier = G0.n_2.b;
                    G0.q_2 semanticsModifier = m1.k_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, g0.a_2.b);
                    AppColors appColors = this.theme;
                    float padding = 16;
                    // The value 16 sets the card shape and is also the second argument of each
                    // row's a_2.m call, together with 12.
                    h0.d_2 shape = h0.e_2.a(padding);
                    G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(semanticsModifier,
                            appColors.backgroundColor, shape), 0.0F, 4, 1);
                    b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer3, 0);
                    int keyHash = composer3.P;
                    u0.f0_2 localMap = composer3.m();
                    G0.q_2 materialized = G0.a_2.d(cardModifier, composer3);
                    f1.i nodeFactory = f1.j_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, columnPolicy, composer3);
                    u0.d_2.c0(f1.j_2.e, localMap, composer3);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(keyHash))) {
                        A.e_2.x(keyHash, composer3, keyHash, setKeyHash);
                    }
                    u0.d_2.c0(f1.j_2.d, materialized, composer3);
                    composer3.X(1472708648);
                    C4.a_2 sources = SyncSource.all;
                    // The loop below draws one row for each SyncSource this iterator yields from
                    // SyncSource.all.
                    K4.b_2 iterator = new K4.b_2(7, sources);
                    // One selectable row per source.
                    while (iterator.hasNext()) {
                        SyncSource source = (SyncSource) iterator.next();
                        G0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        u0.Q0_2 selected = this.selectedState;
                        // Compared with ==, so only the very object stored in selectedState marks
                        // a row as selected.
                        boolean isSelected = (SyncSource) selected.getValue() == source;
                        // Every row gets the same enabled flag, so a true horizontalState disables
                        // all of them together.
                        boolean enabled = !(Boolean) this.horizontalState.getValue();
                        m1.f_2 role = new m1.f_2(3);
                        composer3.X(1472714826);
                        // The non-short-circuit | runs both f calls every time. If either is true,
                        // or nothing is cached, a new BackgroundTask replaces the cached callback.
                        boolean stateChanged = composer3.f(selected) | composer3.f(source);
                        Object remembered4 = composer3.N();
                        if (stateChanged || remembered4 == u0.l_2.a) {
                            // Captures this row's source and the selection state, so each row's
                            // callback is tied to its own source.
                            remembered4 = new BackgroundTask(source, 14, selected);
                            composer3.h0(remembered4);
                        }
                        Function0 onSelect = (Function0) remembered4;
                        composer3.p(false);
                        G0.q_2 selectableModifier = androidx.compose.foundation.layout.a_2.m(G0.a_2.b(rowModifier,
                                new g0.b_2(isSelected, enabled, role, onSelect, 0)), padding, 12);
                        G0.h_2 verticalAlignment = G0.b_2.B;
                        b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(10), verticalAlignment, composer3, 54);
                        int rowKeyHash = composer3.P;
                        u0.f0_2 rowLocalMap = composer3.m();
                        G0.q_2 rowMaterialized = G0.a_2.d(selectableModifier, composer3);
                        f1.i rowNodeFactory = f1.j_2.b;
                        composer3.b0();
                        if (composer3.O) {
                            composer3.l(rowNodeFactory);
                        } else {
                            composer3.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, rowPolicy, composer3);
                        u0.d_2.c0(f1.j_2.e, rowLocalMap, composer3);
                        f1.h_2 setRowKeyHash = f1.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(rowKeyHash))) {
                            A.e_2.x(rowKeyHash, composer3, rowKeyHash, setRowKeyHash);
                        }
                        u0.d_2.c0(f1.j_2.d, rowMaterialized, composer3);
                        // StatusDot gets the same identity test as isSelected, recomputed from
                        // selectedState.
                        AppUtils.StatusDot(0, composer3, (SyncSource) selected.getValue() == source);
                        String label = source.label;
                        long fontSize = a.a_2.B(15);
                        A2_2.b(label, null, appColors.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer3, 3072, 0, 131058);
                        // Closes this row's b0() before the next iteration opens another.
                        composer3.p(true);
                    }
                    // p(false) closes the X group opened before the loop, then p(true) closes the
                    // card column's b0(), in that order.
                    composer3.p(false);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
