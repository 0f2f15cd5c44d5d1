/*
 * Draws a selector header: a full-width rounded row showing a title chosen from selectedIndex and
 * the label "切换", followed by a dropdown. A boolean menuOpen state is created once in a composer
 * slot. A cached action built with variant 9 is the header's click handler, and one built with
 * variant 10 is the dropdown's dismiss callback, both over menuOpen. The dropdown body is a kind-0
 * StockDropdownContent fed with the stocks, cardTypes, the two passed-in states, menuOpen and
 * selectedIndex. Below the box, a hint appears when the own-stock view has nothing in it.
 */
package app.board.ui;

import java.util.List;

import palette.Palette;
import app.jalralor.share.StateToggleAction;
import app.icons.AppColors;
import q0.A2_2;

public final class WarehouseSection implements J4.e_2 {
    public final int selectedIndex;
    public final List stocks;
    public final List cardTypes;
    public final AppColors palette;
    public final u0.U_2 expanded;
    public final u0.U_2 selected;

    public WarehouseSection(int i, List list, List list2, AppColors appColors, u0.U_2 expandedState, u0.U_2 selectedState) {
        this.selectedIndex = i;
        this.stocks = list;
        this.cardTypes = list2;
        this.palette = appColors;
        this.expanded = expandedState;
        this.selected = selectedState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // With mask 3, a value of 2 and composer.D() true means only R is called; for example, 2
        // skips while 3 or 0 render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.X(1593832549);
            Object menuValue = composer.N();
            u0.O_2 empty = u0.l_2.a;
            // Created only on the first pass and starting at false, so menuOpen survives
            // recompositions of this slot.
            if (menuValue == empty) {
                menuValue = u0.d_2.R(Boolean.FALSE, u0.O_2.w);
                composer.h0(menuValue);
            }
            u0.U_2 menuOpen = (u0.U_2) menuValue;
            composer.p(false);
            List list = this.stocks;
            int i = this.selectedIndex;
            String str;
            // -1 selects the own-stock title built from the stocks count; any other index looks up
            // cardTypes.
            if (i == -1) {
                str = r.t_2.c("我的豆仓（", list.size(), " 色）");
            } else {
                Palette colorSet = (Palette) w4.m_2.R0(i, this.cardTypes);
                // Falls back to "全部色卡" when w4.m_2.R0 yields null for the index or when the
                // palette's name is null.
                if (colorSet == null || (str = colorSet.name) == null) {
                    str = "全部色卡";
                }
            }
            G0.n_2 modifierBase = G0.n_2.b;
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.a, false);
            int boxKey = composer.P;
            u0.f0_2 boxLocalMap = composer.m();
            G0.q_2 boxModifier = G0.a_2.d(modifierBase, composer);
            f1.k_2.V.getClass();
            f1.i nodeFactory = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, boxLocalMap, composer);
            f1.h_2 setCompositeKey = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), boxKey)) {
                A.e_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, boxModifier, composer);
            G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            AppColors appColors = this.palette;
            long background = appColors.surfaceVariant;
            float cornerRadius = 12;
            G0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fullWidth, background, h0.e_2.a(cornerRadius));
            composer.X(492636629);
            Object toggleValue = composer.N();
            if (toggleValue == empty) {
                // Variant 9 is used here and 10 for the dismiss action below. Both are cached once
                // because menuOpen itself never changes identity.
                toggleValue = new StateToggleAction(menuOpen, 9);
                composer.h0(toggleValue);
            }
            J4.a_2 onToggle = (J4.a_2) toggleValue;
            composer.p(false);
            G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(backgroundModifier, false, null,
                    null, onToggle, 7), cornerRadius, 10);
            b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.g, G0.b_2.B, composer, 54);
            int rowKey = composer.P;
            u0.f0_2 rowLocalMap = composer.m();
            G0.q_2 rowModifier = G0.a_2.d(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.c0(setLocalMap, rowLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), rowKey)) {
                A.e_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.d_2.c0(setModifier, rowModifier, composer);
            long titleSize = a.a_2.B(14);
            A2_2.b(str, null, appColors.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            long switchSize = a.a_2.B(13);
            A2_2.b("切换", null, appColors.primary, switchSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            // This p(true) closes the header row. The dropdown is then emitted inside the box, and
            // the p(true) after it closes the box, so the hint below sits outside it.
            composer.p(true);
            boolean menuVisible = (Boolean) menuOpen.getValue();
            composer.X(492653334);
            Object dismissValue = composer.N();
            if (dismissValue == empty) {
                dismissValue = new StateToggleAction(menuOpen, 10);
                composer.h0(dismissValue);
            }
            J4.a_2 onDismiss = (J4.a_2) dismissValue;
            composer.p(false);
            u0.U_2 expandedState = this.expanded;
            List list2 = this.stocks;
            List list3 = this.cardTypes;
            u0.U_2 selectedState = this.selected;
            int i4 = this.selectedIndex;
            // The two passed-in states fill the kind-0 constructor's selection and filter slots,
            // and menuOpen fills its menu slot. selectedIndex is forwarded to every palette entry.
            q0.m_2.a(menuVisible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    C0.h_2.b(607677603, new StockDropdownContent(list2, list3, expandedState, selectedState, menuOpen, i4), composer), composer, 48, 48);
            composer.p(true);
            // Uses the same i and list as the title, so the hint appears only in the own-stock
            // view with zero stocks.
            if (i == -1 && list.isEmpty()) {
                long hintSize = a.a_2.B(12);
                A2_2.b("豆仓暂无库存，先去「豆仓」入库或切换套装",
                        null, appColors.primary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
            }
        }
        return v4.z_2.a;
    }
}
