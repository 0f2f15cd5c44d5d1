/*
 * Draws the border sheet's body as a three-argument composable lambda over the ModalBottomSheet
 * column scope: a title row with a close button that runs onDismiss, a card of fixed explanatory
 * text, a switch row whose summary counts the border beads, and a color picker that appears only
 * while the switch is on. The sheet keeps no state of its own. The switch hands its value to a
 * BorderToggleHandler and the picker hands its choice to a BorderColorHandler, and both are built
 * from the same controller, callbacks, item and nameState. Each nested layout repeats one emit
 * sequence (policy, locals, materialized modifier, node creation, setters), and each is matched by
 * a composer.p(true) call before the next sibling begins.
 */
package app.gallery2;

import app.components.Buttons;
import app.compose.ComposeOutlines;
import app.icons.AppColors;
import app.model.BeadPattern;
import app.pickers.BorderColorHandler;
import app.sheet.SheetCallbacks;
import app.text.Strings;
import app.toggles.BorderToggleHandler;
import app.ui.Switches;
import app.util2.AppUtils;
import app.widgets.ColorPicker;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import util.Intrinsics;
import v4.Unit;

/**
 * Content of the border bottom sheet: a title row with a close button, an explanation card
 * and the border switch, followed by the color picker while the border is on.
 */
public final class BorderSheet implements Function3 {
    /**
     * Passed unchanged into both handlers, and part of both rebuild checks.
     */
    public final SheetCallbacks callbacks;
    /**
     * Current switch position; it also picks the summary text and decides whether the picker is
     * emitted.
     */
    public final boolean strokeEnabled;
    /**
     * Only BorderToggleHandler receives this; the picker handler never sees it.
     */
    public final String defaultName;
    /**
     * Bead count shown in the summary in both switch positions.
     */
    public final int count;
    public final AppColors styles;
    public final SheetHost nav;
    public final BeadPattern item;
    /**
     * Fallback color name, used when item.borderColor is null; this class reads it but never
     * writes it.
     */
    public final u0.U_2 nameState;
    public final SessionController controller;
    public final Function0 onDismiss;

    public BorderSheet(AppColors styles, boolean strokeEnabled, SheetHost nav, BeadPattern item, u0.U_2 nameState, SessionController controller, SheetCallbacks callbacks, Function0 onDismiss, String defaultName, int count) {
        this.styles = styles;
        this.strokeEnabled = strokeEnabled;
        this.nav = nav;
        this.item = item;
        this.nameState = nameState;
        this.controller = controller;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
        this.defaultName = defaultName;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.A_2 columnScope = (b0.A_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$ModalBottomSheet", columnScope);
        // The body is skipped in favor of composer.R() only when the mask's bits 0 and 4 read
        // exactly 16 and composer.D() returns true; any other mask emits the whole sheet.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            G0.n_2 modifier = G0.n_2.b;
            // The column fills the width and gets 20 and 24 as its two padding values from the
            // nested a_2 calls.
            G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            // This 12 is reused as the column gap, the card's padding and the switch row's
            // padding, so changing it moves all three.
            float spacing = 12;
            b0.i columnArrangement = b0.l_2.h(spacing);
            G0.g_2 start = G0.b_2.F;
            b0.z_2 columnPolicy = b0.x_2.a(columnArrangement, start, composer, 6);
            // The key, locals and materialized modifier are read before the node is created,
            // because the setters after creation consume them.
            int columnKey = composer.P;
            u0.f0_2 columnLocals = composer.m();
            G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
            f1.k_2.V.getClass();
            f1.i constructor = f1.j_2.b;
            composer.b0();
            // composer.O chooses between creating the node from the shared constructor and calling
            // composer.k0(); every layout below repeats this test.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, columnLocals, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash setter runs when composer.O is set or when the value from composer.N()
            // differs from columnKey.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                ComposeOutlines.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, columnMaterialized, composer);
            G0.h_2 centerVertically = G0.b_2.B;
            b0.c_2 rowArrangement = b0.l_2.a;
            b0.r0_2 titleRowPolicy = b0.q0_2.b(rowArrangement, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            u0.f0_2 titleRowLocals = composer.m();
            G0.q_2 titleRowModifier = G0.a_2.d(modifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, titleRowPolicy, composer);
            u0.d_2.c0(setLocals, titleRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), titleRowKey)) {
                ComposeOutlines.updateKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            u0.d_2.c0(setModifier, titleRowModifier, composer);
            b0.t0_2 rowScope = b0.t0_2.a;
            AppColors styles = this.styles;
            t1.k_2 titleWeight = t1.k_2.g;
            // Sheet title in textPrimary at packed size 17 with titleWeight, which the card
            // heading reuses at size 13.
            q0.A2_2.b("熨烫描边", null, styles.textPrimary, AppUtils.packInt(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            b0.d_2.b(rowScope.b(modifier, true), composer);
            C0.c_2 closeContent = BorderSheetSingletons.closeButtonContent;
            // The close icon button calls onDismiss directly; its content comes from
            // BorderSheetSingletons.closeButtonContent.
            Buttons.iconButton(this.onDismiss, null, false, null, closeContent, composer, 24576, 14);
            composer.p(true);
            G0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Radius 16 is shared by the card shape and the switch row shape.
            float cornerRadius = 16;
            h0.d_2 cardShape = h0.e_2.a(cornerRadius);
            // The card fills the width with cardBackground under the rounded shape, and is padded
            // by the shared 12.
            G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(cardWidth, styles.cardBackground, cardShape), spacing);
            b0.z_2 cardPolicy = b0.x_2.a(b0.l_2.h(6), start, composer, 6);
            int cardKey = composer.P;
            u0.f0_2 cardLocals = composer.m();
            G0.q_2 cardMaterialized = G0.a_2.d(cardModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, cardPolicy, composer);
            u0.d_2.c0(setLocals, cardLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), cardKey)) {
                ComposeOutlines.updateKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            u0.d_2.c0(setModifier, cardMaterialized, composer);
            q0.A2_2.b("为什么要描边", null, styles.textPrimary, AppUtils.packInt(13), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            q0.A2_2.b("图案边缘的豆子没有相邻豆支撑，直接熨烫容易翘边。开启后会沿图案外圈补一圈保护豆，熨完再拆掉即可。", null, styles.textSecondary, AppUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            q0.A2_2.b("描边豆计入颗数、消耗预查与拼完出库；不会出现在导出 JSON 和口令分享里；复核编辑也不会改到描边。", null, styles.textSecondary, AppUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            G0.q_2 toggleWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            h0.d_2 toggleShape = h0.e_2.a(cornerRadius);
            // The switch row uses rowBackground, the shared 12, and 8 as its second padding value.
            G0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(toggleWidth, styles.rowBackground, toggleShape), spacing, 8);
            b0.r0_2 togglePolicy = b0.q0_2.b(rowArrangement, centerVertically, composer, 48);
            int toggleKey = composer.P;
            u0.f0_2 toggleLocals = composer.m();
            G0.q_2 toggleMaterialized = G0.a_2.d(toggleModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, togglePolicy, composer);
            u0.d_2.c0(setLocals, toggleLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), toggleKey)) {
                ComposeOutlines.updateKeyHash(toggleKey, composer, toggleKey, setKeyHash);
            }
            u0.d_2.c0(setModifier, toggleMaterialized, composer);
            G0.q_2 labelModifier = rowScope.b(modifier, true);
            b0.z_2 labelPolicy = b0.x_2.a(b0.l_2.h(2), start, composer, 6);
            int labelKey = composer.P;
            u0.f0_2 labelLocals = composer.m();
            G0.q_2 labelMaterialized = G0.a_2.d(labelModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, labelPolicy, composer);
            u0.d_2.c0(setLocals, labelLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), labelKey)) {
                ComposeOutlines.updateKeyHash(labelKey, composer, labelKey, setKeyHash);
            }
            u0.d_2.c0(setModifier, labelMaterialized, composer);
            t1.k_2 labelWeight = t1.k_2.d;
            q0.A2_2.b("增加描边", null, styles.textPrimary, AppUtils.packInt(15), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            BeadPattern item = this.item;
            boolean enabled = this.strokeEnabled;
            String borderColor = item.borderColor;
            int count = this.count;
            // When the switch is on, the summary names the count and a color, taken from
            // item.borderColor or, if that is null, from nameState. For example, count 48 with a
            // null borderColor and nameState holding "A1" gives "描边 48 颗（A1）". When the switch is
            // off, Strings.concat wraps the count in the hint text instead.
            String summary = enabled ? "描边 " + count + " 颗（" + (borderColor == null ? (String) this.nameState.getValue() : borderColor) + "）" : Strings.concat("开启后将增加约 ", count, " 颗描边豆");
            q0.A2_2.b(summary, null, styles.textSecondary, AppUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // This X/p(false) pair brackets the remembered toggle handler under a fixed key.
            composer.X(6126591);
            SessionController controller = this.controller;
            boolean controllerChanged = composer.h(controller);
            SheetCallbacks callbacks = this.callbacks;
            // The checks are joined with a bitwise OR, so every h/f call runs even after one has
            // already returned true.
            boolean inputsChanged = controllerChanged | composer.h(callbacks) | composer.h(item);
            u0.U_2 nameState = this.nameState;
            boolean stateChanged = inputsChanged | composer.f(nameState);
            String defaultName = this.defaultName;
            boolean anyChanged = stateChanged | composer.f(defaultName);
            Object action = composer.N();
            u0.O_2 empty = u0.l_2.a;
            // The object stored by composer.h0 is reused from pass to pass. A new
            // BorderToggleHandler is built only when some check returned true, or when the stored
            // value equals u0.l_2.a, as on the first pass.
            if (anyChanged || action == empty) {
                action = new BorderToggleHandler(defaultName, nameState, controller, callbacks, item);
                composer.h0(action);
            }
            Function1 onToggle = (Function1) action;
            composer.p(false);
            // The switch shows enabled and passes each new value to onToggle.
            Switches.toggle(enabled, onToggle, null, false, composer, 0, 12);
            composer.p(true);
            // This group wraps the conditional picker, so its closing composer.p(false) runs
            // whether or not the picker is emitted.
            composer.X(-333000522);
            if (enabled) {
                // Uses the same fallback as the summary, so the picker receives the color the
                // summary names.
                String selectedColor = borderColor == null ? (String) nameState.getValue() : borderColor;
                composer.X(-332997467);
                // Unlike the toggle handler, the picker handler leaves defaultName out of both its
                // rebuild check and its construction.
                boolean pickerChanged = composer.f(nameState) | composer.h(controller) | composer.h(callbacks) | composer.h(item);
                Object pickAction = composer.N();
                if (pickerChanged || pickAction == empty) {
                    pickAction = new BorderColorHandler(nameState, controller, callbacks, item);
                    composer.h0(pickAction);
                }
                Function1 onPick = (Function1) pickAction;
                composer.p(false);
                ColorPicker.render(this.nav, selectedColor, onPick, composer, 0);
            }
            composer.p(false);
            // Matches the outer column opened at the start of the else branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
