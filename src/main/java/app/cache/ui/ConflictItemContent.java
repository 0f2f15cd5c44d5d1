/*
 * Draws one row of the conflict list: it takes the PatternRow at the given index and wraps it in a
 * full-width card with rounded corners of 16 in the theme's card color. Clicking the card runs a
 * remembered ReloadAction. Inside, with 12 padding and 8 spacing, it lays out the row's name and
 * then SyncDialogs.SyncStatusContent. The enabled flag, coordinator and callback captured at
 * construction go into each row's action.
 */
package app.cache.ui;

import G0.n_2;
import G0.q_2;

import K4.l_2;

import app.db.generated.PatternRow;
import app.gallery2.SyncCoordinator;
import app.gallery2.SyncDialogs;
import app.icons.AppColors;

import b0.x_2;
import b0.z_2;

import f1.k_2;

import java.util.List;

import q0.A2_2;

import u0.o_2;

public final class ConflictItemContent extends l_2 implements J4.g_2 {

    public final Object items;

    public final AppColors theme;

    public final boolean enabled;

    public final SyncCoordinator viewModel;

    public final J4.c_2 onAction;

    public ConflictItemContent(List list, AppColors appColors, boolean z10, SyncCoordinator syncCoordinator, J4.c_2 function1) {
        super(4);
        this.items = list;
        this.theme = appColors;
        this.enabled = z10;
        this.viewModel = syncCoordinator;
        this.onAction = function1;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.b_2 itemScope = (c0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 of the flags describe the item scope. When the caller set neither bit, 4 marks a
        // changed scope and 2 an unchanged one; bits 0x30 do the same for the index with 32 and
        // 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Worked example: flags 0x80 with an unchanged scope and index give 0x80|2|16 = 0x92 =
        // 146, so the row is skipped through R when composer.D() also holds. A changed scope or
        // index leaves out 2 or 16, the masked value no longer equals 146, and the row is drawn.
        if ((((intValue2 & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // The index must lie within items; an out-of-range index throws from List.get.
            PatternRow patternRow = (PatternRow) ((List) this.items).get(intValue);
            composer.X(2023850715);
            n_2 modifierCompanion = n_2.b;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            AppColors theme = this.theme;
            h0.d_2 shape = h0.e_2.a(16);
            q_2 background = androidx.compose.foundation.a_2.a(fillWidth, theme.cardBackground, shape);
            composer.X(1312214795);
            boolean enabled = this.enabled;
            boolean changedEnabled = composer.g(enabled);
            SyncCoordinator viewModel = this.viewModel;
            boolean changedAny = changedEnabled | composer.h(viewModel);
            J4.c_2 onAction = this.onAction;
            boolean changedBoolean = changedAny | composer.f(onAction) | composer.h(patternRow);
            Object rememberedValue = composer.N();
            // The click action is rebuilt when enabled, the coordinator, onAction or the row
            // changed, or when the stored value is still the u0.l_2.a marker. Otherwise the same
            // ReloadAction object is reused across redraws.
            if (changedBoolean || rememberedValue == u0.l_2.a) {
                rememberedValue = new ReloadAction(enabled, viewModel, onAction, patternRow);
                composer.h0(rememberedValue);
            }
            J4.a_2 function0 = (J4.a_2) rememberedValue;
            composer.p(false);
            q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, null, function0, 7);
            float padding = 12;
            q_2 l10 = androidx.compose.foundation.layout.a_2.l(clickable, padding);
            z_2 a10 = x_2.a(b0.l_2.h(8), G0.b_2.F, composer, 6);
            int currentCompoundKeyHash = composer.P;
            u0.f0_2 currentCompositionLocalMap = composer.m();
            q_2 materializeModifier = G0.a_2.d(l10, composer);
            k_2.V.getClass();
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, a10, composer);
            u0.d_2.c0(f1.j_2.e, currentCompositionLocalMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            // The compound key hash is written when composer.O is set or when the stored value
            // differs from the current hash; otherwise that write is skipped.
            if (composer.O || !K4.k_2.a(composer.N(), currentCompoundKeyHash)) {
                A.e_2.x(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materializeModifier, composer);
            String name = patternRow.name;
            long fontSize = a.a_2.B(15);
            t1.k_2 fontWeight = t1.k_2.g;
            // The padding value 12 used around the card is passed again for the name line, which
            // is drawn in textPrimary at size 15.
            A2_2.b(name,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F,
                    padding, 1), theme.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);
            SyncDialogs.SyncStatusContent(patternRow, viewModel, composer, 72);
            composer.p(true);
            composer.p(false);
        }
        return v4.z_2.a;
    }
}
