/*
 * Keeps the sheet's colors, hex input state, mode flag, color collections, labels and callbacks,
 * and in d emits the sheet body through the composer it is handed. The body is a column that fills
 * the available size. It holds, in order, a header row with a title and an A0_2.d element bound to
 * onDismiss, a text field reading hexInput, and a grid whose item content is a ColorGridContent.
 * The field's change callback and the grid content are cached in composer slots and rebuilt only
 * when one of their inputs reports a change.
 */
package screens;

import layout.FillElement;

import b0.t0_2;

import input.SetTextLambda;

import java.util.List;
import java.util.Set;

import labels.LabelMap;

import q0.A0_2;
import q0.A2_2;
import q0.f1_2;
import q0.n1_2;
import q0.v2_2;

import sheets.SheetContentLambda;

import app.icons.AppColors;

public final class AddColorSheetContent implements J4.f_2 {
    public final AppColors colors;
    public final u0.U_2 hexInput;
    public final boolean editMode;
    public final List savedColors;
    public final Set selectedColors;
    public final LabelMap labels;
    public final J4.c_2 onToggle;
    public final List presetColors;
    public final J4.a_2 onDismiss;

    /**
     * Stores each argument as given, with no copying or checks, so the lists, set and state
     * objects stay shared with the caller.
     */
    public AddColorSheetContent(AppColors colors, u0.U_2 hexInput, boolean editMode, List savedColors,
            Set selectedColors, LabelMap labels, J4.c_2 onToggle, List presetColors, J4.a_2 onDismiss) {
        this.colors = colors;
        this.hexInput = hexInput;
        this.editMode = editMode;
        this.savedColors = savedColors;
        this.selectedColors = selectedColors;
        this.labels = labels;
        this.onToggle = onToggle;
        this.presetColors = presetColors;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        b0.A_2 columnScope = (b0.A_2) o;
        u0.o_2 composer = (u0.o_2) o1;
        int changed = ((Number) o2).intValue();
        K4.k_2.f("$this$ModalBottomSheet", columnScope);
        // When the 0x11 bits of changed equal 16 and composer.D() returns true, only composer.R()
        // runs and nothing is emitted. For example, changed = 0x10 gives 0x10 & 0x11 = 16 and may
        // skip, while changed = 0x11 gives 17 and always builds the body.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            G0.n_2 modifierCompanion = G0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            G0.q_2 sheetModifier = b0.d_2.h(fillMaxSize);
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            // The key and local map are read before b0() opens the column node, and are written to
            // it after the node is obtained below.
            int compositeKey = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(sheetModifier, composer);
            f1.k_2.V.getClass();
            f1.i constructor = f1.j_2.b;
            composer.b0();
            // Calls l with the node constructor when composer.O is true and k0() otherwise; the
            // setters that follow run in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, localMap, composer);
            f1.h_2 setCompositeKey = f1.j_2.g;
            // The composite key is written only when composer.O is true or the value read by N()
            // differs from compositeKey, so an unchanged key is not rewritten.
            if (composer.O || !K4.k_2.a(composer.N(), compositeKey)) {
                A.e_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // The same 16 goes to the header and field modifiers and to all four arguments of the
            // grid's content padding, so changing it here moves all three.
            float padding = 16;
            G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, padding, 0.0F, 4, 0.0F, 10);
            G0.h_2 centerVertically = G0.b_2.B;
            b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            u0.f0_2 rowLocalMap = composer.m();
            G0.q_2 rowMaterialized = G0.a_2.d(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.c0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), rowKey)) {
                A.e_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.d_2.c0(setModifier, rowMaterialized, composer);
            t0_2 rowScope = t0_2.a;
            AppColors colors = this.colors;
            long titleSize = a.a_2.B(17);
            t1.k_2 titleWeight = t1.k_2.g;
            A2_2.b("\u6dfb\u52a0\u989c\u8272", rowScope.b(modifierCompanion, true), colors.textPrimary, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            C0.c_2 closeIcon = C0.h_2.b(-795433703, new SheetContentLambda(colors, 1), composer);
            A0_2.d(onDismiss, null, false, null, null, closeIcon, composer, 196608, 30);
            // Pairs with the header row's b0(). In this method each b0() is matched by a later
            // p(true) and each X(key) by a p(false), nested like brackets, so added or moved
            // content has to keep those pairs nested.
            composer.p(true);
            u0.U_2 input = hexInput;
            String value = (String) input.getValue();
            i0.Y_2 keyboardOptions = new i0.Y_2(1, Boolean.FALSE, 0, 0, 124);
            h0.d_2 shape = h0.e_2.a(12);
            f1_2 defaults = f1_2.a;
            long textColor = colors.textPrimary;
            long accent = colors.accent;
            long outline = colors.outline;
            // textPrimary fills the first two color arguments and accent the next two, with
            // outline fifth and 0L for the remaining two.
            v2_2 fieldColors = f1_2.c(textColor, textColor, accent, accent, outline, 0L, 0L, composer, 2147477244);
            G0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), padding, 0.0F, 2);
            // A new SetTextLambda over hexInput is built and stored with h0 only when
            // composer.f(input) is true or the slot read by N() still holds the u0.l_2.a marker;
            // otherwise the stored one is reused unchanged.
            composer.X(-2109055520);
            boolean inputChanged = composer.f(input);
            Object remembered = composer.N();
            u0.O_2 empty = u0.l_2.a;
            if (inputChanged || remembered == empty) {
                remembered = new SetTextLambda(input, 20);
                composer.h0(remembered);
            }
            J4.c_2 onValueChange = (J4.c_2) remembered;
            composer.p(false);
            n1_2.a(value, onValueChange, fieldModifier, false, false, null, null,
                    C0.h_2.b(263080673, new SheetContentLambda(colors, 2), composer), null, null, null, null, null,
                    false, null, keyboardOptions, null, true, 0, 0, null, shape, fieldColors, composer, 12583296,
                    12779520, 0, 1933176);
            // The grid fills the size with the same FillElement as the column and puts 8 between
            // items in both directions.
            d0.a_2 columns = new d0.a_2(64);
            b0.l0_2 contentPadding = new b0.l0_2(padding, padding, padding, padding);
            float gap = 8;
            b0.i horizontalArrangement = b0.l_2.h(gap);
            b0.i verticalArrangement = b0.l_2.h(gap);
            // Every value ColorGridContent captures feeds this check: the boolean through g, the
            // two lists and the set through h, and the label map, toggle callback, input and
            // colors through f. Any true result rebuilds the content. onDismiss is not part of the
            // check because the grid does not take it.
            composer.X(-2109017280);
            boolean mode = editMode;
            boolean modeChanged = composer.g(mode);
            List saved = this.savedColors;
            boolean savedChanged = modeChanged | composer.h(saved);
            Set selected = selectedColors;
            boolean selectedChanged = savedChanged | composer.h(selected);
            LabelMap labels = this.labels;
            boolean labelsChanged = selectedChanged | composer.f(labels);
            J4.c_2 onToggle = this.onToggle;
            boolean toggleChanged = labelsChanged | composer.f(onToggle);
            List presets = this.presetColors;
            boolean invalid = toggleChanged | composer.h(presets) | composer.f(input) | composer.f(colors);
            Object content = composer.N();
            // A rebuilt ColorGridContent replaces the stored one via h0; otherwise the cached
            // instance from N() is handed to the grid again.
            if (invalid || content == empty) {
                composer.h0(content = new ColorGridContent(mode, presets, saved, selected, labels, onToggle, colors,
                        input));
            }
            J4.c_2 gridContent = (J4.c_2) content;
            composer.p(false);
            i3.d_2.d(columns, fillMaxSize, null, contentPadding, false, verticalArrangement, horizontalArrangement,
                    null, false, gridContent, composer, 1772592, 404);
            // Pairs with the column's b0() at the top of this branch.
            composer.p(true);
        }
        // Both branches return the same v4.z_2.a constant, so callers get nothing from the result.
        return v4.z_2.a;
    }
}
