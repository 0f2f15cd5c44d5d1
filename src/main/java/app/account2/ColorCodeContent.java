/*
 * Draws one of seven pieces of screen content, chosen by the index given to the constructor: case
 * 0 a threshold field with preset chips, case 1 a flow of category chips, case 2 a not-found
 * message, case 3 a bottom-sheet close bar, case 4 a button's icon and label, case 5 a hint with
 * an optional message, and any other index a stock total. Every branch takes its colors from the
 * shared palette and reads the one state holder, except case 3, which only hands the holder to its
 * close action. Cases 0 and 1 also pass the holder to the action objects they build.
 */
package app.account2;

import layout.FillElement;

import app.icons.AppColors;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import q0.A2_2;
import q0.I1_2;
import q0.v2_2;

public final class ColorCodeContent implements J4.f_2 {
    /**
     * index is fixed at construction and is the only thing that picks the branch in d; every value
     * other than 0 through 5 falls to the stock-total branch.
     */
    public final int index;
    public final AppColors colors;
    /**
     * state must hold the type its branch casts to: a String in cases 0, 1, 2 and 5 (case 5 also
     * accepts null), a Boolean in case 4, and a List of app.db.generated.StockRow in the default
     * branch; a mismatch fails with ClassCastException when d runs.
     */
    public final u0.U_2 state;

    public ColorCodeContent(AppColors appColors, u0.U_2 mutableState2, int i) {
        this.index = i;
        this.colors = appColors;
        this.state = mutableState2;
    }

    /**
     * d casts its three arguments per branch and returns v4.z_2.a from every branch. The first
     * argument's expected type depends on index: b0.A_2 for 0 and 3, b0.U_2 for 1, d0.l_2 for 2,
     * b0.s0_2 for 4, and c0.b_2 for 5 and the default.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.O_2 composeKey = u0.l_2.a;
        G0.n_2 arrangement = G0.n_2.b;
        // i is used only by the default branch as the running quantity total, so it restarts at 0
        // on every call.
        int i = 0;
        final AppColors appColors = this.colors;
        final u0.U_2 mutableState2 = this.state;
        v4.z_2 item = v4.z_2.a;
        switch (this.index) {
            case 0:
                b0.A_2 sampledColorCard = (b0.A_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.k_2.f("$this$SettingsSection", sampledColorCard);
                // As in every branch, the body is bypassed only when the flags have bit value 16
                // set and bit value 1 clear and composer.D() returns true; then composer.R() is
                // the only call made. Flags of 16 give 16 under the mask, so the bypass can apply;
                // flags of 17 or 0 cannot trigger it, and the full content is drawn.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(arrangement, 1.0f), 16);
                    b0.z_2 columnMeasurePolicy = b0.x_2.a(b0.l_2.h(10), G0.b_2.F, composer, 6);
                    int hash = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.q_2 modifier = G0.a_2.d(paddedModifier, composer);
                    f1.k_2.V.getClass();
                    f1.i composeUiNode = f1.j_2.b;
                    // Each layout node here is opened the same way: b0(), then l(composeUiNode)
                    // when composer.O is true or k0() otherwise, then the setters for measure
                    // policy, local map, hash and modifier in that order. Each opening is matched
                    // by a later p(true), innermost first.
                    composer.b0();
                    if (composer.O) {
                        composer.l(composeUiNode);
                    } else {
                        composer.k0();
                    }
                    f1.h_2 composeSetter = f1.j_2.f;
                    u0.d_2.c0(composeSetter, columnMeasurePolicy, composer);
                    f1.h_2 composeSetter2 = f1.j_2.e;
                    u0.d_2.c0(composeSetter2, localMap, composer);
                    f1.h_2 composeSetter3 = f1.j_2.g;
                    // The hash setter goes through A.e_2.x only when composer.O is true or
                    // composer.N() differs from the current hash; otherwise that step is left out.
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(hash))) {
                        A.e_2.x(hash, composer, hash, composeSetter3);
                    }
                    f1.h_2 composeSetter4 = f1.j_2.d;
                    u0.d_2.c0(composeSetter4, modifier, composer);
                    b0.r0_2 rowMeasurePolicy = b0.q0_2.b(b0.l_2.h(12), G0.b_2.B, composer, 54);
                    int hash2 = composer.P;
                    u0.f0_2 localMap2 = composer.m();
                    G0.q_2 rowModifier = G0.a_2.d(arrangement, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(composeUiNode);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(composeSetter, rowMeasurePolicy, composer);
                    u0.d_2.c0(composeSetter2, localMap2, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(hash2))) {
                        A.e_2.x(hash2, composer, hash2, composeSetter3);
                    }
                    u0.d_2.c0(composeSetter4, rowModifier, composer);
                    b0.t0_2 columnScope = b0.t0_2.a;
                    long labelColor = appColors.textPrimary;
                    o1.J_2 spanStyle = app.icons.TextStyles.body;
                    A2_2.b("默认补仓阈值", columnScope.b(arrangement, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spanStyle, composer, 6, 1572864, 65528);
                    String value = (String) mutableState2.getValue();
                    i0.Y_2 keyboardOptions = new i0.Y_2(0, null, 3, 0, 123);
                    // tnum is the OpenType tabular-figures feature, so the field's digits keep
                    // equal widths as the number changes; the rest of the body style is copied
                    // unchanged.
                    o1.J_2 numberStyle = o1.J_2.a(spanStyle, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
                    G0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.p(132);
                    h0.d_2 shape = h0.e_2.a(12.0f);
                    q0.f1_2 themeColors = q0.f1_2.a;
                    long textColor = appColors.textPrimary;
                    v2_2 fieldColors = q0.f1_2.c(textColor, textColor, appColors.accent, appColors.accent, appColors.outline, 0L, 0L, composer, 2147477244);
                    // The text-field handler is built once: a ValueSetter over state is created
                    // and passed to composer.h0 only when composer.N() returns the composeKey
                    // marker, and the stored object is reused on every other pass. The X call and
                    // p(false) bracket this lookup.
                    composer.X(-16830149);
                    Object cached = composer.N();
                    if (cached == composeKey) {
                        cached = new ValueSetter(mutableState2, 7);
                        composer.h0(cached);
                    }
                    J4.c_2 function1 = (J4.c_2) cached;
                    composer.p(false);
                    q0.n1_2.a(value, function1, fieldModifier, false, false, numberStyle, null, C0.h_2.b(-633446685, new AccountDialogContent(appColors, 6), composer), null, null, null, C0.h_2.b(-1796802956, new AccountDialogContent(appColors, 7), composer), null, false, null, keyboardOptions, null, true, 0, 0, null, shape, fieldColors, composer, 12583344, 12779568, 0, 1931096);
                    // This p(true) matches the label-and-field row; the outer column stays open
                    // until the chip row is finished.
                    composer.p(true);
                    b0.r0_2 chipRowPolicy = b0.q0_2.b(b0.l_2.h(8), G0.b_2.A, composer, 6);
                    int hash3 = composer.P;
                    u0.f0_2 localMap3 = composer.m();
                    G0.q_2 chipRowModifier = G0.a_2.d(arrangement, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(composeUiNode);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(composeSetter, chipRowPolicy, composer);
                    u0.d_2.c0(composeSetter2, localMap3, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(hash3))) {
                        A.e_2.x(hash3, composer, hash3, composeSetter3);
                    }
                    u0.d_2.c0(composeSetter4, chipRowModifier, composer);
                    // Chip selection compares against the state value run through S4.r_2.u0. A
                    // null result counts as 0, so when u0 yields null the 0 chip shows as
                    // selected, while a result of 500 selects the 500 chip.
                    Integer parsed = S4.r_2.u0((String) mutableState2.getValue());
                    int current = parsed != null ? parsed.intValue() : 0;
                    composer.X(-16787759);
                    // Each of the four presets 0, 200, 500 and 1000 becomes an OptionChip labeled
                    // with its number. At most one chip is selected at a time, because all of them
                    // compare with the single current value and the presets are distinct.
                    for (Number number : (List<Number>) w4.n_2.t0(new Integer[]{0, 200, 500, 1000})) {
                        final int threshold = number.intValue();
                        String string = String.valueOf(threshold);
                        boolean selected = current == threshold;
                        composer.X(-16784650);
                        // The chip action is rebuilt when composer.d(threshold) returns true or no
                        // object is stored yet, so each chip keeps a ThresholdUpdater that pairs
                        // its own threshold with the shared state.
                        boolean changed = composer.d(threshold);
                        Object cachedAction = composer.N();
                        if (changed || cachedAction == composeKey) {
                            cachedAction = new ThresholdUpdater(threshold, mutableState2, 0);
                            composer.h0(cachedAction);
                        }
                        J4.a_2 function0 = (J4.a_2) cachedAction;
                        composer.p(false);
                        app.widgets.ChipComposables.OptionChip(string, selected, null, function0, composer, 0, 4);
                    }
                    // p(false) ends the group opened before the loop; the two p(true) calls that
                    // follow match the chip row and then the outer column.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return item;
            case 1:
                b0.U_2 FlowRow = (b0.U_2) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K4.k_2.f("$this$FlowRow", FlowRow);
                if ((intValue3 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    // Each entry of ShareStrings.categories becomes a chip that is selected when
                    // the state string equals it. Its click action is a ValueSetterAction over
                    // state, rebuilt only when composer2.f(category) is true or nothing is stored
                    // yet.
                    for (final String category : (List<String>) app.jalralor.share.ShareStrings.categories) {
                        boolean isSelected = K4.k_2.a((String) mutableState2.getValue(), category);
                        composer2.X(1660482999);
                        boolean categoryChanged = composer2.f(category);
                        Object cachedSelect = composer2.N();
                        if (categoryChanged || cachedSelect == composeKey) {
                            cachedSelect = new app.jalralor.share.ValueSetterAction(category, mutableState2, 0);
                            composer2.h0(cachedSelect);
                        }
                        J4.a_2 function02 = (J4.a_2) cachedSelect;
                        composer2.p(false);
                        C0.c_2 label = C0.h_2.b(-493119796, new TextLabelContent2(2, category), composer2);
                        float chipDefault = q0.k0_2.a;
                        long unspecified = N0.v_2.g;
                        q0.T_2 colorScheme = (q0.T_2) composer2.k(q0.V_2.a);
                        I1_2 defaults = colorScheme.M;
                        // Build and cache the default chip colors on first use
                        if (defaults == null) {
                            long transparent = N0.v_2.f;
                            long defaultLabel = q0.V_2.b(colorScheme, t0.h_2.r);
                            int iconToken = t0.h_2.u;
                            long defaultLeadingIcon = q0.V_2.b(colorScheme, iconToken);
                            long defaultTrailingIcon = q0.V_2.b(colorScheme, iconToken);
                            long defaultDisabledLabel = N0.v_2.b(0.38F, q0.V_2.b(colorScheme, 18));
                            int disabledIconToken = t0.h_2.s;
                            long disabledIconBase = q0.V_2.b(colorScheme, disabledIconToken);
                            float disabledAlpha = t0.h_2.k;
                            long defaultDisabledLeadingIcon = N0.v_2.b(disabledAlpha, disabledIconBase);
                            long defaultDisabledTrailingIcon = N0.v_2.b(disabledAlpha, q0.V_2.b(colorScheme, disabledIconToken));
                            long defaultSelectedContainer = q0.V_2.b(colorScheme, t0.h_2.n);
                            long selectedContainerBase = q0.V_2.b(colorScheme, t0.h_2.l);
                            long defaultDisabledSelectedContainer = N0.v_2.b(t0.h_2.d, selectedContainerBase);
                            long defaultSelectedLabel = q0.V_2.b(colorScheme, t0.h_2.q);
                            int selectedIconToken = t0.h_2.t;
                            long defaultSelectedLeadingIcon = q0.V_2.b(colorScheme, selectedIconToken);
                            long defaultSelectedTrailingIcon = q0.V_2.b(colorScheme, selectedIconToken);
                            defaults = new I1_2(transparent, defaultLabel, defaultLeadingIcon, defaultTrailingIcon, transparent, defaultDisabledLabel, defaultDisabledLeadingIcon, defaultDisabledTrailingIcon, defaultSelectedContainer, defaultDisabledSelectedContainer, defaultSelectedLabel, defaultSelectedLeadingIcon, defaultSelectedTrailingIcon);
                            // The thirteen default colors are built from the color scheme only
                            // while its M field is null and are then stored there, so later chips
                            // and later passes reuse the same I1_2 object.
                            colorScheme.M = defaults;
                        }
                        // 16L is the packed value of an unspecified color
                        long containerColor;
                        if (unspecified != 16L) {
                            containerColor = unspecified;
                        } else {
                            containerColor = defaults.a;
                        }
                        // Three slots come from the app palette: the label from textPrimary, the
                        // selected container from accentContainer and the selected label from
                        // accent. Like the slots filled from N0.v_2.g, each falls back to its
                        // matching default only when its value is 16L. For example, if accent were
                        // 16L, the selected label would take defaults.k.
                        long labelColor = appColors.textPrimary;
                        if (labelColor == 16L) {
                            labelColor = defaults.b;
                        }
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
                        long selectedContainerColor = appColors.accentContainer;
                        if (selectedContainerColor == 16L) {
                            selectedContainerColor = defaults.i;
                        }
                        long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
                        long accent = appColors.accent;
                        long selectedLabelColor = accent != 16L ? accent : defaults.k;
                        long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
                        long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.m;
                        // Each category gets a fresh I1_2 whose thirteen colors follow the same
                        // slot order as the defaults constructor, so a swapped argument would
                        // recolor the wrong chip part.
                        q0.S_2.a(isSelected, function02, label, null, false, null, null, null, new I1_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor), null, null, null, composer2, 384, 0);
                    }
                }
                return item;
            case 2:
                d0.l_2 item2 = (d0.l_2) obj;
                u0.o_2 composer3 = (u0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                K4.k_2.f("$this$item", item2);
                if ((intValue4 & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    // The not-found message shows the state value inside the quote marks, after
                    // S4.k_2.W0 and uppercasing with Locale.ROOT, so the text does not depend on
                    // the device language. For example, a dotless-i rule of a Turkish locale is
                    // not applied, and if W0 yields "a12" the message shows "A12".
                    A2_2.b("没有找到色号「" + S4.k_2.W0((String) mutableState2.getValue()).toString().toUpperCase(Locale.ROOT) + "」", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(arrangement, 1.0f), 0.0f, 24, 1), appColors.textSecondary, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                }
                return item;
            case 3:
                b0.A_2 ModalBottomSheet = (b0.A_2) obj;
                u0.o_2 composer4 = (u0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                K4.k_2.f("$this$ModalBottomSheet", ModalBottomSheet);
                if ((intValue5 & 17) == 16 && composer4.D()) {
                    composer4.R();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    w3.b_2 sheetShape = N0.K_2.a;
                    G0.q_2 sheetModifier = b0.d_2.k(androidx.compose.foundation.a_2.a(fillElement, appColors.surface, sheetShape));
                    b0.z_2 columnMeasurePolicy2 = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer4, 0);
                    int hash4 = composer4.P;
                    u0.f0_2 localMap4 = composer4.m();
                    G0.q_2 layoutModifier = G0.a_2.d(sheetModifier, composer4);
                    f1.k_2.V.getClass();
                    f1.i composeUiNode2 = f1.j_2.b;
                    composer4.b0();
                    if (composer4.O) {
                        composer4.l(composeUiNode2);
                    } else {
                        composer4.k0();
                    }
                    f1.h_2 composeSetter5 = f1.j_2.f;
                    u0.d_2.c0(composeSetter5, columnMeasurePolicy2, composer4);
                    f1.h_2 composeSetter6 = f1.j_2.e;
                    u0.d_2.c0(composeSetter6, localMap4, composer4);
                    f1.h_2 composeSetter7 = f1.j_2.g;
                    if (composer4.O || !K4.k_2.a(composer4.N(), Integer.valueOf(hash4))) {
                        A.e_2.x(hash4, composer4, hash4, composeSetter7);
                    }
                    f1.h_2 composeSetter8 = f1.j_2.d;
                    u0.d_2.c0(composeSetter8, layoutModifier, composer4);
                    composer4.X(902017847);
                    // The close handler is a ResetStateAction3 over state, created only when
                    // composer4.N() returns the composeKey marker and reused afterwards. It is
                    // given to CloseBar inside the single column node, which the following p(true)
                    // matches.
                    Object cachedReset = composer4.N();
                    if (cachedReset == composeKey) {
                        cachedReset = new app.gallery2.ResetStateAction3(mutableState2, 1);
                        composer4.h0(cachedReset);
                    }
                    composer4.p(false);
                    app.login.LoginComposables.CloseBar((J4.a_2) cachedReset, null, composer4, 6);
                    composer4.p(true);
                }
                return item;
            case 4:
                b0.s0_2 Button = (b0.s0_2) obj;
                u0.o_2 composer5 = (u0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                K4.k_2.f("$this$Button", Button);
                if ((intValue6 & 17) == 16 && composer5.D()) {
                    composer5.R();
                } else {
                    q0.q0_2.a(app.icons.IconKind.Photo.resolveIcon(composer5), null, androidx.compose.foundation.layout.c_2.l(arrangement, 18), appColors.accent, composer5, 432, 0);
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.p(6), composer5);
                    // Here state holds a Boolean: true shows the in-progress "识别中..." text and
                    // false shows the prompt to pick a promo image from the album. A null value
                    // fails on booleanValue.
                    A2_2.b(((Boolean) mutableState2.getValue()).booleanValue() ? "识别中..." : "从相册选推广图", null, 0L, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                }
                return item;
            case 5:
                c0.b_2 item3 = (c0.b_2) obj;
                u0.o_2 composer6 = (u0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                K4.k_2.f("$this$item", item3);
                if ((intValue7 & 17) == 16 && composer6.D()) {
                    composer6.R();
                } else {
                    A2_2.b("确认时会重新读取云端，并按当前两边的数据处理。", null, appColors.textSecondary, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    String message = (String) mutableState2.getValue();
                    // The extra line appears below the hint, in the accent color, only while state
                    // holds a non-null string; null leaves just the hint.
                    if (message != null) {
                        A2_2.b(message, androidx.compose.foundation.layout.a_2.p(arrangement, 0.0f, 8, 0.0f, 0.0f, 13), appColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 48, 0, 131064);
                    }
                }
                return item;
            default:
                c0.b_2 itemScope = (c0.b_2) obj;
                u0.o_2 composer7 = (u0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                K4.k_2.f("$this$item", itemScope);
                if ((intValue8 & 17) == 16 && composer7.D()) {
                    composer7.R();
                } else {
                    G0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(arrangement, 16);
                    b0.z_2 columnMeasurePolicy3 = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer7, 0);
                    int hash5 = composer7.P;
                    u0.f0_2 localMap5 = composer7.m();
                    G0.q_2 columnModifier = G0.a_2.d(paddedModifier2, composer7);
                    f1.k_2.V.getClass();
                    f1.i composeUiNode3 = f1.j_2.b;
                    composer7.b0();
                    if (composer7.O) {
                        composer7.l(composeUiNode3);
                    } else {
                        composer7.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, columnMeasurePolicy3, composer7);
                    u0.d_2.c0(f1.j_2.e, localMap5, composer7);
                    f1.h_2 composeSetter9 = f1.j_2.g;
                    if (composer7.O || !K4.k_2.a(composer7.N(), Integer.valueOf(hash5))) {
                        A.e_2.x(hash5, composer7, hash5, composeSetter9);
                    }
                    f1.h_2 composeSetter10 = f1.j_2.d;
                    u0.d_2.c0(composeSetter10, columnModifier, composer7);
                    A2_2.b("总库存", null, appColors.textSecondary, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131058);
                    // Adds up quantity over every StockRow in the list; an empty list leaves 0.
                    // Because i is an int, a total above Integer.MAX_VALUE wraps to a negative
                    // number.
                    Iterator it = ((List) mutableState2.getValue()).iterator();
                    while (it.hasNext()) {
                        i += ((app.db.generated.StockRow) it.next()).quantity;
                    }
                    // The total is printed with grouping separators from the default locale and
                    // the second number is the list size. For example, two rows with 1200 and 300
                    // give "1,500 颗 · 2 色号" under an English locale.
                    A2_2.b(String.format("%,d 颗 · %d 色号", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(((List) mutableState2.getValue()).size())}, 2)), null, appColors.textPrimary, a.a_2.B(18), null, t1.k_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131026);
                    composer7.p(true);
                }
                return item;
        }
    }
}
