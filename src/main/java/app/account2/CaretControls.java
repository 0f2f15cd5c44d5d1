/*
 * Builds one of two composable bodies chosen by kind, which each constructor fixes. Kind 0 wraps a
 * content lambda built from the AppColors into a q0.A0_2.d call that receives onCaretMove and
 * enabled. Kind 1 lays out four icon rows in the order left, up, down, right. Each row's click
 * action is a PageEditAction over the PatternViewModel and onCaretMove, kept in the composer and
 * tagged 0 to 3 in that same order.
 */
package app.account2;

import app.cache.MergeSettingsComposables;
import app.cache.PageEditAction;
import app.cache.PatternViewModel;
import app.icons.AppColors;
import app.icons.IconKind;

public final class CaretControls implements J4.e_2 {
    // Selects which of the composable bodies in g runs.
    public final int kind;
    /**
     * Passed unchanged to each control the chosen kind draws; in kind 1 all four rows share it.
     */
    public final boolean enabled;
    /**
     * Holds AppColors for kind 0 and a PatternViewModel for kind 1; each constructor pairs the
     * matching type with its kind, and g casts it accordingly.
     */
    public final Object state;
    /**
     * In kind 0 it is the first argument of q0.A0_2.d; in kind 1 it goes into each PageEditAction.
     */
    public final J4.a_2 onCaretMove;

    public CaretControls(J4.a_2 function0, boolean z, AppColors appColors) {
        this.kind = 0;
        this.onCaretMove = function0;
        this.enabled = z;
        this.state = appColors;
    }

    public CaretControls(boolean z, PatternViewModel patternViewModel, J4.a_2 function0) {
        this.kind = 1;
        this.enabled = z;
        this.state = patternViewModel;
        this.onCaretMove = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object objN;
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // Skips drawing only when the two low flag bits equal 2 (e.g. 2 or 6, but not 3)
                // and composer.D() is true; R is then called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    C0.c_2 composableLambdaB = C0.h_2.b(813957042, new AccountDialogContent((AppColors) this.state, 18), composer);
                    q0.A0_2.d(this.onCaretMove, null, this.enabled, null, null, composableLambdaB, composer, 196608, 26);
                }
                return v4.z_2.a;
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    IconKind iconKind = IconKind.CaretLeft;
                    // Each row opens its own X key and closes it with p(false). The action read
                    // with N is replaced and stored with h0 when h or f report a change for the
                    // view model or callback, or when N returns the u0.l_2.a marker.
                    composer2.X(2046836891);
                    PatternViewModel patternViewModel = (PatternViewModel) this.state;
                    boolean zH = composer2.h(patternViewModel);
                    J4.a_2 function0 = this.onCaretMove;
                    boolean zF = zH | composer2.f(function0);
                    Object objN2 = composer2.N();
                    u0.O_2 composeKey = u0.l_2.a;
                    if (zF || objN2 == composeKey) {
                        // Tag 0 goes with the leftward row; up, down and right use 1, 2 and 3
                        // below, so reordering rows must keep each tag with its caption.
                        objN2 = new PageEditAction(patternViewModel, function0, 0);
                        composer2.h0(objN2);
                    }
                    composer2.p(false);
                    // The caption means move left one cell; the other three rows use the matching
                    // up, down and right captions.
                    MergeSettingsComposables.IconNoticeRow(iconKind, "左移一格", this.enabled, (J4.a_2) objN2, composer2, 54);
                    IconKind iconKind2 = IconKind.CaretUp;
                    composer2.X(2046840187);
                    boolean zH2 = composer2.h(patternViewModel) | composer2.f(function0);
                    Object objN3 = composer2.N();
                    if (zH2 || objN3 == composeKey) {
                        objN3 = new PageEditAction(patternViewModel, function0, 1);
                        composer2.h0(objN3);
                    }
                    composer2.p(false);
                    MergeSettingsComposables.IconNoticeRow(iconKind2, "上移一格", this.enabled, (J4.a_2) objN3, composer2, 54);
                    IconKind iconKind3 = IconKind.CaretDown;
                    composer2.X(2046843546);
                    boolean zH3 = composer2.h(patternViewModel) | composer2.f(function0);
                    Object objN4 = composer2.N();
                    if (zH3 || objN4 == composeKey) {
                        objN4 = new PageEditAction(patternViewModel, function0, 2);
                        composer2.h0(objN4);
                    }
                    composer2.p(false);
                    MergeSettingsComposables.IconNoticeRow(iconKind3, "下移一格", this.enabled, (J4.a_2) objN4, composer2, 54);
                    IconKind iconKind4 = IconKind.CaretRight;
                    composer2.X(2046846906);
                    boolean zH4 = composer2.h(patternViewModel) | composer2.f(function0);
                    objN = composer2.N();
                    if (zH4 || objN == composeKey) {
                        objN = new PageEditAction(patternViewModel, function0, 3);
                        composer2.h0(objN);
                    }
                    composer2.p(false);
                    MergeSettingsComposables.IconNoticeRow(iconKind4, "右移一格", this.enabled, (J4.a_2) objN, composer2, 54);
                }
                return v4.z_2.a;
        }
    }
}
