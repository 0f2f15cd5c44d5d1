/*
 * Fills the column scope of a modal bottom sheet: a full-size outer column holds a padded title,
 * then a scrolling inner column, then a two-button bar. The inner column shows the product card
 * and binding previews on every non-skipped pass, and adds the help footer only when showTips is
 * true. Both bar callbacks are ImportChoiceAction objects built from the same captured fields and
 * differing only in their last argument, 0 for the first button and 1 for the second. Each
 * callback is held in the composer and rebuilt only when one of its checked inputs reports a
 * change.
 */
package app.gallery2;

import app.auth.AuthViewModel;
import app.board.ui.SwitchFunction;
import app.icons.AppColors;
import app.ui.compose.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import K4.Intrinsics;

/**
 * Content of a modal bottom sheet: a centered title, a scrollable column of sections
 * (one of them only when {@link #showTips} is set) and a bar with two actions.
 */
public final class SampleSheetContent implements Function3 {
    public final AppColors appColors;
    public final Function1 onDismiss;
    public final AuthViewModel onPickSample;
    /**
     * Passed to both bar callbacks and part of the checks that decide when they are rebuilt.
     */
    public final q0.S1_2 sheetState;
    public final Function0 onSelect;
    public final boolean showTips;
    /**
     * Handed unchanged to both ImportChoiceAction callbacks.
     */
    public final u0.U_2 stateHolder;

    public SampleSheetContent(AppColors appColors, Function1 function1, AuthViewModel authViewModel, q0.S1_2 sheetState, Function0 function0, boolean z, u0.U_2 mutableState2) {
        this.appColors = appColors;
        this.onDismiss = function1;
        this.onPickSample = authViewModel;
        this.sheetState = sheetState;
        this.onSelect = function0;
        this.showTips = z;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.A_2 columnScope = (b0.A_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$ModalBottomSheet", columnScope);
        // When the flags match 16 under mask 17 and D() is true, only R is called and none of the
        // sheet content below is emitted; otherwise the whole layout is built.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            G0.n_2 companion = G0.n_2.b;
            G0.q_2 fillModifier = b0.d_2.k(androidx.compose.foundation.layout.c_2.c);
            b0.e_2 verticalArrangement = b0.l_2.c;
            G0.g_2 horizontalAlignment = G0.b_2.F;
            b0.z_2 measurePolicy = b0.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int i = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(fillModifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, measurePolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i))) {
                A.e_2.x(i, composer, i, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            AppColors appColors = this.appColors;
            long fontSize = a.a_2.B(17);
            t1.k_2 fontWeight = t1.k_2.g;
            G0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            float padding = 16;
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, padding);
            composer.X(1779384510);
            Object N = composer.N();
            u0.O_2 empty = u0.l_2.a;
            // SwitchFunction(10) is built only when the value read here equals the empty marker
            // and is then given to h0. Otherwise the object already held there is used, so the
            // title modifier receives the same function object.
            if (N == empty) {
                N = new SwitchFunction(10);
                composer.h0(N);
            }
            Function1 function1 = (Function1) N;
            composer.p(false);
            G0.q_2 titleModifier = m1.k_2.b(padded, false, function1);
            z1.i textAlign = new z1.i(3);
            q0.A2_2.b("\u5148\u770b\u770b\uff1a\u4ec0\u4e48\u56fe\u80fd\u8bc6\u522b\uff1f", titleModifier, appColors.textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
            G0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(D3.a_2.V(b0.A_2.c(companion, 1.0f), D3.a_2.T(composer), false, 14), padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
            b0.z_2 listPolicy = b0.x_2.a(b0.l_2.h(padding), horizontalAlignment, composer, 6);
            int i2 = composer.P;
            u0.f0_2 localMap2 = composer.m();
            G0.q_2 materialized2 = G0.a_2.d(scrollModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, listPolicy, composer);
            u0.d_2.c0(setLocalMap, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i2))) {
                A.e_2.x(i2, composer, i2, setKeyHash);
            }
            u0.d_2.c0(setModifier, materialized2, composer);
            ComposeScreens.ProductCardPreview(0, composer);
            ComposeScreens.BindingPreview(0, composer);
            // HelpFooter is the only conditional child. The group around it is opened and closed
            // whether or not showTips is set, so the calls that follow keep the same structure
            // either way.
            composer.X(-1448945688);
            if (showTips) {
                ComposeScreens.HelpFooter(0, composer);
            }
            composer.p(false);
            composer.p(true);
            composer.X(1779401683);
            Function1 function12 = onDismiss;
            // The four f and h results are combined with |, which evaluates each one even after an
            // earlier true. Any true result, or the empty marker, rebuilds the first callback.
            boolean f = composer.f(function12);
            AuthViewModel authViewModel = onPickSample;
            boolean z = f | composer.h(authViewModel);
            q0.S1_2 sheetState = this.sheetState;
            boolean flag = z | composer.f(sheetState);
            Function0 function02 = onSelect;
            boolean flag2 = flag | composer.f(function02);
            u0.U_2 mutableState2 = stateHolder;
            Object N2 = composer.N();
            if (flag2 || N2 == empty) {
                // The last argument 0 separates this callback from the one built below with 1;
                // every other argument is the same captured field.
                N2 = new ImportChoiceAction((J4.c_2) function12, a5.c_2.of(authViewModel), mutableState2, sheetState, (J4.a_2) function02, 0);
                composer.h0(N2);
            }
            Function0 function03 = (Function0) N2;
            composer.p(false);
            composer.X(1779403823);
            // The same four inputs are checked again in a separate group, so the second callback
            // has its own slot and is rebuilt under the same conditions.
            boolean f2 = composer.f(function12) | composer.h(authViewModel) | composer.f(sheetState) | composer.f(function02);
            Object N3 = composer.N();
            if (f2 || N3 == empty) {
                N3 = new ImportChoiceAction((J4.c_2) function12, a5.c_2.of(authViewModel), mutableState2, sheetState, (J4.a_2) function02, 1);
                composer.h0(N3);
            }
            Function0 function04 = (Function0) N3;
            composer.p(false);
            // The variant-0 callback goes first and the variant-1 callback second.
            ComposeScreens.DualActionBar(function03, function04, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
