/*
 * Draws one of five composable bodies chosen by kind, all sharing one AppColors and one u0.U_2
 * value holder. Kind 0 shows the holder's string, which must not be null. Kind 1 shows a
 * GalleryDetailDto title, with a fixed fallback. Kind 2 is an editable text field, and kind 3
 * shows the string or a fixed fallback. Any other kind lays out a column with a fixed note and a
 * multi-line field. The two editable bodies build their StateUpdater callback only when
 * composer.N() returns the empty marker, then store it and reuse the stored one.
 */
package app.account2;

import java.util.List;

import J4.Function1;
import J4.Function2;
import K4.Intrinsics;
import app.net.GalleryDetailDto;
import q0.A2_2;
import q0.v2_2;
import app.gallery.ReportScreen;
import app.icons.AppColors;
import app.board.ui.StateUpdater;
import v4.Unit;

public final class WechatPageContent implements Function2 {
    /**
     * Values 0 to 3 each have their own branch; every other value takes the default column layout.
     */
    public final int kind;
    public final AppColors colors;
    /**
     * Holds a GalleryDetailDto for kind 1 and a String for all other kinds. Each branch casts to
     * the type it expects, so the holder's content must match the kind.
     */
    public final u0.U_2 valueState;

    public WechatPageContent(AppColors colors, u0.U_2 valueState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // These are read once for all branches. The empty marker is compared with composer.N() in
        // the two branches that cache a callback.
        u0.O_2 empty = u0.l_2.a;
        Unit unit = Unit.a;
        u0.U_2 valueState = this.valueState;
        AppColors appColors = this.colors;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        String value = (String) valueState.getValue();
                        // A null string fails here instead of being drawn, so kind 0 needs the
                        // holder set before it is drawn.
                        Intrinsics.checkNotNull(value);
                        A2_2.b(value, null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        List reasonOptions = ReportScreen.reasonOptions;
                        GalleryDetailDto value = (GalleryDetailDto) valueState.getValue();
                        String title;
                        // A null dto and a dto whose title is null both fall back to the fixed
                        // title. For example, a loaded dto with a null title still shows the
                        // fallback.
                        if (value == null || (title = value.title) == null) {
                            title = "图纸详情";
                        }
                        long fontSize = a.a_2.B(17);
                        t1.k_2 fontWeight = t1.k_2.g;
                        A2_2.b(title, null, appColors.primaryText, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                199680, 3072, 122834);
                    }
                    return unit;
                }
            case 2:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        String value = (String) valueState.getValue();
                        i0.Y_2 keyboardOptions = new i0.Y_2(0, null, 3, 0, 123);
                        q0.f1_2 defaults = q0.f1_2.a;
                        long colorOne = appColors.primaryText;
                        long colorTwo = appColors.accent;
                        // Each colour fills two slots in turn: primaryText the first two, accent
                        // the next two, and outline the fifth. The default branch builds its field
                        // colours the same way.
                        v2_2 textFieldColors = q0.f1_2.c(colorOne, colorOne, colorTwo, colorTwo, appColors.outline, 0L, 0L, composer, 2147477244);
                        composer.X(-1538259637);
                        Object cached = composer.N();
                        if (cached == empty) {
                            // The StateUpdater tag is 7 here and 18 in the default branch; both
                            // write to the same valueState.
                            cached = new StateUpdater(valueState, 7);
                            composer.h0(cached);
                        }
                        Function1 onValueChange = (Function1) cached;
                        composer.p(false);
                        q0.n1_2.a(value, onValueChange, null, false, false, null, null, null, null, null, null, null, null, false,
                                null, keyboardOptions, null, true, 0, 0, null, null, textFieldColors, composer, 48, 12779520, 0, 4030460);
                    }
                    return unit;
                }
            case 3:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        String value = (String) valueState.getValue();
                        // Only null selects the fixed text. An empty string is not null and is
                        // drawn as it is, which shows nothing.
                        A2_2.b(value == null
                                ? "将移除当前尺寸之外的格子记录，保留尺寸内已拼格子、色号和用时。"
                                : value, null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                    }
                    return unit;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        b0.i spacing = b0.l_2.h(8);
                        G0.n_2 baseModifier = G0.n_2.b;
                        b0.z_2 columnPolicy = b0.x_2.a(spacing, G0.b_2.F, composer, 6);
                        int compositeKeyHash = composer.P;
                        u0.f0_2 layoutState = composer.m();
                        G0.q_2 modifier = G0.a_2.d(baseModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i ctor = f1.j_2.b;
                        // This node setup matches kind 0 of SettingsScreenContent: create with
                        // f1.j_2.b when composer.O is true, otherwise call composer.k0().
                        composer.b0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.c0(f1.j_2.e, layoutState, composer);
                        f1.h_2 setter = f1.j_2.g;
                        // The key hash is written only when composer.O is true or composer.N()
                        // returns a different value.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                            A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        u0.d_2.c0(f1.j_2.d, modifier, composer);
                        long fontSize = a.a_2.B(13);
                        // The fixed note is drawn above the field in secondaryText, with the value
                        // from a.a_2.B(13) in the fourth slot.
                        A2_2.b("说说识别哪里不对（如色号错、网格错位），我们人工核实后退回本次消耗的橙点。",
                                null, appColors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        String value = (String) valueState.getValue();
                        composer.X(1029320774);
                        Object cached = composer.N();
                        if (cached == empty) {
                            cached = new StateUpdater(valueState, 18);
                            composer.h0(cached);
                        }
                        Function1 onValueChange = (Function1) cached;
                        composer.p(false);
                        q0.f1_2 defaults = q0.f1_2.a;
                        long colorOne = appColors.primaryText;
                        long colorTwo = appColors.accent;
                        // Unlike kind 2, this field passes false where kind 2 passes true, passes
                        // 2 in the following slot, and passes no keyboard options.
                        q0.n1_2.a(value, onValueChange, null, false, false, null, null, null, null, null, null, null, null, false,
                                null, null, null, false, 0, 2, null, null,
                                q0.f1_2.c(colorOne, colorOne, colorTwo, colorTwo, appColors.outline, 0L, 0L, composer, 2147477244), composer,
                                48, 805306368, 0, 3670012);
                        // This composer.p(true) follows the composer.b0() call above, and like it,
                        // runs only on the drawing path.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
