/*
 * Composable content with three kinds, each chosen by its own constructor. Kinds 0 and 1 each
 * render one ActionButton whose click handler is a cached object (LocalActionTask or
 * DownloadSuccess). That handler is built from the captured view model, states and callbacks, and
 * is rebuilt only when an input check reports true. Kind 2 lays out a full-size box over a solid
 * background containing three parts: an overlay chosen from firstState and extra, an icon button,
 * and a column of hint texts. The first hint text shows only while secondState holds true. Every
 * kind calls composer.R() instead of emitting content under the same check on changed.
 */
package app.account2;

import android.content.Context;

import layout.FillElement;

import app.auth.AuthViewModel;
import app.board.ui.GuardedCallback;
import app.gallery2.QrScanSlots;
import app.icons.AppColors;
import app.jalralor.support.AppUtilsKt;
import app.jalralor.support.DialogActions;
import app.jalralor.ui.LibraryUiKt;
import app.sync2.LocalActionTask;
import app.sync2.Pending;
import app.sync2.SessionManager;
import app.util2.AppUtils;
import q0.A2_2;

public final class ShareQrContent implements J4.e_2 {
    public final int kind;
    /**
     * These fields change meaning by kind: target is an AuthViewModel for kinds 0 and 1 and a
     * J4.c_2 result callback for kind 2, and action, payload and extra likewise take a different
     * type per constructor.
     */
    public final Object target;
    public final Object extra;
    public final Object action;
    public final Object payload;
    public final u0.U_2 firstState;
    public final u0.U_2 secondState;

    public ShareQrContent(J4.c_2 target, J4.a_2 action, u0.U_2 firstState, u0.U_2 secondState, u0.U_2 extra, AppColors appColors) {
        this.kind = 2;
        this.target = target;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.payload = appColors;
    }

    public ShareQrContent(AuthViewModel viewModel, J4.a_2 action, J4.a_2 payload, u0.U_2 firstState, u0.U_2 secondState, u0.U_2 extra) {
        this.kind = 0;
        this.target = viewModel;
        this.action = action;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    public ShareQrContent(u0.U_2 firstState, AuthViewModel viewModel, SessionManager sessionManager, Pending pending, Context context, u0.U_2 secondState) {
        this.kind = 1;
        this.firstState = firstState;
        this.target = viewModel;
        this.action = sessionManager;
        this.payload = pending;
        this.extra = context;
        this.secondState = secondState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        switch (this.kind) {
            case 0:
                // Work is skipped only when the low two bits of changedArg equal 2 and
                // composer.D() returns true. For example, changed 6 gives 6 & 3 = 2, so D()
                // decides, while 5 gives 1 and the button is always emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    composer.X(-961979500);
                    AuthViewModel authViewModel = (AuthViewModel) this.target;
                    // The non-short-circuit | makes every check run on each pass, whatever the
                    // earlier ones return.
                    boolean invalid = composer.h(authViewModel) | composer.f((J4.a_2) this.action) | composer.f((J4.a_2) this.payload);
                    Object remembered = composer.N();
                    // A fresh LocalActionTask, built with last argument 1, replaces the cached one
                    // and goes to composer.h0 when any check was true or the slot equals u0.l_2.a;
                    // otherwise the earlier instance is reused.
                    if (invalid || remembered == u0.l_2.a) {
                        remembered = new LocalActionTask(authViewModel, this.firstState, this.secondState, (J4.a_2) this.action, (J4.a_2) this.payload, (u0.U_2) this.extra, 1);
                        composer.h0(remembered);
                    }
                    J4.a_2 onClick = (J4.a_2) remembered;
                    composer.p(false);
                    AppUtilsKt.ActionButton(onClick, null, false, BodyTextStyles.textStyle20, composer, 3072, 6);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    break;
                }
                // The button is enabled only while the flag read from secondState is false.
                boolean enabled = !LibraryUiKt.readFlag(this.secondState);
                composer.X(398928191);
                u0.U_2 state = this.firstState;
                boolean invalid = composer.f(state) | composer.h((AuthViewModel) this.target) | composer.h((SessionManager) this.action) | composer.f((Pending) this.payload) | composer.h((Context) this.extra);
                Object remembered2 = composer.N();
                if (invalid || remembered2 == u0.l_2.a) {
                    // DownloadSuccess receives firstState but not secondState; secondState only
                    // decides enabled.
                    remembered2 = new DownloadSuccess(state, (AuthViewModel) this.target, (SessionManager) this.action, (Pending) this.payload, (Context) this.extra);
                    composer.h0(remembered2);
                }
                J4.a_2 onClick2 = (J4.a_2) remembered2;
                composer.p(false);
                AppUtilsKt.ActionButton(onClick2, null, enabled, CaptionTextStyles.textStyle01, composer, 3072, 2);
                break;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    G0.n_2 modifierCompanion = G0.n_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // backgroundColor also feeds the lower hint's backdrop below, where it is
                    // passed with 0.45F to N0.v_2.b.
                    long backgroundColor = N0.v_2.b;
                    G0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, backgroundColor, N0.K_2.a);
                    d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.a, false);
                    // The box setup takes keyHash from composer.P, then calls composer.l(factory)
                    // when composer.O is true and composer.k0() otherwise. It then applies the
                    // policy, local map, key hash and materialized modifier through the four
                    // setters in that order. The key hash setter runs only when composer.O is true
                    // or the stored value differs from keyHash.
                    int keyHash = composer.P;
                    u0.f0_2 compositionLocalMapState = composer.m();
                    G0.q_2 modifierMaterialize = G0.a_2.d(backgroundModifier, composer);
                    f1.k_2.V.getClass();
                    f1.i factory = f1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    f1.h_2 setter = f1.j_2.f;
                    u0.d_2.c0(setter, boxPolicy, composer);
                    f1.h_2 setter2 = f1.j_2.e;
                    u0.d_2.c0(setter2, compositionLocalMapState, composer);
                    f1.h_2 setter3 = f1.j_2.g;
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        A.e_2.x(keyHash, composer, keyHash, setter3);
                    }
                    f1.h_2 setter4 = f1.j_2.d;
                    u0.d_2.c0(setter4, modifierMaterialize, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // firstState and extra must hold non-null Booleans. firstState takes
                    // precedence over extra, and when both are false only an empty group is
                    // emitted.
                    boolean firstFlag = (Boolean) this.firstState.getValue();
                    u0.U_2 hintSource = this.secondState;
                    if (firstFlag) {
                        // These two X calls pair with the two p(false) calls below: one after the
                        // callback is cached and one after ActionButtons.
                        composer.X(-1455305163);
                        composer.X(-1455303694);
                        J4.c_2 onResult = (J4.c_2) this.target;
                        boolean invalid2 = composer.f(onResult);
                        Object remembered3 = composer.N();
                        if (invalid2 || remembered3 == u0.l_2.a) {
                            // GuardedCallback wraps onResult with hintSource and kind 2, and it is
                            // rebuilt under the same rule as the kind 0 handler, with onResult as
                            // the only checked input.
                            remembered3 = new GuardedCallback(onResult, hintSource, 2);
                            composer.h0(remembered3);
                        }
                        J4.c_2 callback = (J4.c_2) remembered3;
                        composer.p(false);
                        DialogActions.ActionButtons(callback, composer, 0);
                        composer.p(false);
                    } else if ((Boolean) ((u0.U_2) this.extra).getValue()) {
                        composer.X(-1455296403);
                        DialogActions.LoadingIndicator(0, composer);
                        composer.p(false);
                    } else {
                        composer.X(2130486795);
                        composer.p(false);
                    }
                    G0.q_2 topModifier = b0.d_2.k(boxScope.a(modifierCompanion, G0.b_2.c));
                    // The same 8 pads the icon button and spaces the column's children.
                    float spacing = 8;
                    G0.q_2 iconModifier = androidx.compose.foundation.layout.a_2.l(topModifier, spacing);
                    C0.c_2 iconContent = QrScanSlots.iconContent;
                    J4.a_2 onIconClick = (J4.a_2) this.action;
                    // hintState is hintSource seen through another type; both refer to
                    // secondState.
                    u0.Q0_2 hintState = hintSource;
                    q0.A0_2.d(onIconClick, iconModifier, false, null, null, iconContent, composer, 196608, 28);
                    G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(b0.d_2.j(boxScope.a(modifierCompanion, G0.b_2.y)), 0.0F, 0.0F,
                            0.0F, 40, 7);
                    G0.g_2 horizontalAlignment = G0.b_2.G;
                    b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(spacing), horizontalAlignment, composer, 54);
                    // The column repeats the box's setup sequence, reusing factory and the same
                    // four setters.
                    int keyHash2 = composer.P;
                    u0.f0_2 compositionLocalMapState2 = composer.m();
                    G0.q_2 modifierMaterialize2 = G0.a_2.d(columnModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    u0.d_2.c0(setter, columnPolicy, composer);
                    u0.d_2.c0(setter2, compositionLocalMapState2, composer);
                    if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(keyHash2))) {
                        A.e_2.x(keyHash2, composer, keyHash2, setter3);
                    }
                    u0.d_2.c0(setter4, modifierMaterialize2, composer);
                    // This X pairs with the p(false) after the conditional text, so the calls stay
                    // balanced whether or not the text is drawn.
                    composer.X(-1198204998);
                    if ((Boolean) hintState.getValue()) {
                        long textColor = N0.v_2.c_3;
                        long fontSize = AppUtils.packInt(13);
                        A2_2.b("这不是橙豆的分享二维码",
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(modifierCompanion,
                                ((AppColors) this.payload).qrPrimary, h0.e_2.a(16)), 12, 6), textColor, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    }
                    composer.p(false);
                    long hintColor = N0.v_2.b(0.92F, N0.v_2.c_3);
                    long hintFontSize = AppUtils.packInt(13);
                    // Unlike the text above, this hint is drawn on every pass, on a backdrop built
                    // from backgroundColor passed with 0.45F.
                    A2_2.b("对准橙豆推广图右下角的二维码",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(modifierCompanion,
                            N0.v_2.b(0.45F, backgroundColor), h0.e_2.a(16)), 12, 6), hintColor, hintFontSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    // The two p(true) calls pair with the b0() calls that began the column and
                    // then the box, last-begun first.
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
        }
        return v4.z_2.a;
    }
}
