/*
 * Fills the padded body of the conflict screen. With no items, it shows one of two fixed messages,
 * chosen by hasConflict, at size 14 in the secondary text color. Otherwise it hands a remembered
 * ConflictListBuilder to D3.h_2.i as content, with 16 padding on every side and 12 gaps between
 * rows. The expanded flag is what each row receives as its enabled flag, so together with the
 * coordinator's sync check it decides whether clicks reach onAction.
 */
package app.cache.ui;

import G0.q_2;

import K4.k_2;

import app.gallery2.SyncCoordinator;
import app.icons.AppColors;

import b0.j0_2;
import b0.l0_2;
import b0.l_2;

import d1.H_2;

import java.util.List;

import q0.A2_2;

import u0.o_2;

import v4.z_2;

public final class ConflictPanel implements J4.f_2 {
    public final Object items;

    public final AppColors theme;

    public final boolean expanded;

    public final SyncCoordinator viewModel;

    public final J4.c_2 onAction;

    public final boolean hasConflict;

    public ConflictPanel(List list, AppColors appColors, boolean z10, SyncCoordinator syncCoordinator, J4.c_2 function1, boolean z11) {
        this.items = list;
        this.theme = appColors;
        this.expanded = z10;
        this.viewModel = syncCoordinator;
        this.onAction = function1;
        this.hasConflict = z11;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        j0_2 paddingValues = (j0_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.f("padding", paddingValues);
        // Bits 6 record the padding: 4 if it changed and 2 if not, unless the caller already set
        // them. Example: flags 16 with unchanged padding give 16|2 = 18, which survives mask 0x13
        // as 18, so drawing is skipped through R when composer.D() holds.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            Object list = this.items;
            // Emptiness is checked on every run, so the message and the list are never shown
            // together.
            boolean empty = ((List) list).isEmpty();
            AppColors theme = this.theme;
            if (empty) {
                composer.X(475567010);
                q_2 k10 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                H_2 a10 = b0.q_2.e(G0.b_2.g, false);
                int currentCompoundKeyHash = composer.P;
                u0.f0_2 currentCompositionLocalMap = composer.m();
                q_2 materializeModifier = G0.a_2.d(k10, composer);
                f1.k_2.V.getClass();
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
                if (composer.O || !k_2.a(composer.N(), currentCompoundKeyHash)) {
                    A.e_2.x(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                }
                u0.d_2.c0(f1.j_2.d, materializeModifier, composer);
                // hasConflict only picks between the two messages; it has no effect in the list
                // branch.
                String string = hasConflict ? "\u6ca1\u6709\u7b49\u5f85\u5904\u7406\u7684\u51b2\u7a81"
                        : "\u8d26\u53f7\u6216\u672c\u673a\u7f13\u5b58\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00";
                long j10 = a.a_2.B(14);
                A2_2.b(string, null, theme.textSecondary, j10, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(846633053);
                q_2 k11 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                float size = 16;
                l0_2 paddingValues2 = new l0_2(size, size, size, size);
                b0.i gap = l_2.h(12);
                composer.X(846637455);
                // The builder is rebuilt when the list, theme, expanded flag, coordinator or
                // callback changed, or when nothing is stored yet. hasConflict is not part of this
                // check because the builder does not take it.
                boolean changed = composer.h(list) | composer.f(theme) | composer.g(this.expanded) | composer.h(this.viewModel) | composer.f(this.onAction);
                Object rememberedValue = composer.N();
                if (changed || rememberedValue == u0.l_2.a) {
                    rememberedValue = new ConflictListBuilder((List) list, theme, this.expanded, this.viewModel, this.onAction);
                    composer.h0(rememberedValue);
                }
                J4.c_2 content = (J4.c_2) rememberedValue;
                composer.p(false);
                D3.h_2.i(k11, null, paddingValues2, false, gap, null, null, false, content, composer, 24960, 234);
                composer.p(false);
            }
        }
        return z_2.a;
    }
}
