/*
 * Builds one of eight pieces of action content for account screens, picked by the kind field,
 * through the single g(composerObject, changedFlags) method. Both constructors store an action and
 * a u0.U_2 state. g() passes the action straight to a widget in kinds 0, 1 and 3. For kind 2,
 * kinds 4 to 6 and any other value it wraps the action in a ClickAction, which has a different
 * third argument in each branch. Every branch first checks changedFlags and composer.D(), and
 * every branch returns v4.z_2.a.
 */
package app.account2;

import app.gallery.ReportScreen;
import app.gallery2.LabelTokens;
import app.gallery2.GalleryViewModel;
import app.gallery2.PatternScreens;
import app.gallery2.ResetStateAction3;
import app.grid.ButtonComposables;
import app.grid.DialogComposables;
import app.jalralor.support.AppUtilsKt;
import app.jalralor.support.WorkScreens;
import app.ui.scan.UiHelpers;
import app.util2.AppUtils;

/**
 * All three fields are final and g() only reads them, so one instance takes the same branch on
 * every call.
 */
public final class AccountActionContent implements J4.e_2 {
    // Selects which piece of content g() emits.
    public final int kind;
    /**
     * This action is handed to the widget either as is or inside a ClickAction. Only changes to
     * this field, as reported by composer.f, cause that wrapper to be rebuilt.
     */
    public final J4.a_2 onAction;
    /**
     * Kinds 0 and 1 read this state to work out a boolean argument. The other kinds capture it
     * inside the ClickAction or ResetStateAction3 they build.
     */
    public final u0.U_2 state;

    /**
     * This overload fixes kind to 3, the column branch. The GalleryViewModel argument is neither
     * stored nor read.
     */
    public AccountActionContent(J4.a_2 action, GalleryViewModel marker, u0.U_2 state) {
        this.kind = 3;
        this.onAction = action;
        this.state = state;
    }

    /**
     * The caller picks the kind here. Values other than 0 to 6, negatives included, fall into the
     * default branch.
     */
    public AccountActionContent(J4.a_2 action, u0.U_2 state, int kind) {
        this.kind = kind;
        this.onAction = action;
        this.state = state;
    }

    /**
     * Each branch casts composerObject to u0.o_2 and changedFlags to Number, so arguments of other
     * types throw ClassCastException.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        final J4.a_2 action = this.onAction;
        final u0.U_2 state = this.state;
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerObject;
                // (flags & 3) == 2 holds only when bit 1 is set and bit 0 is clear. For example,
                // flags 6 gives 2, and if composer.D() is also true only composer.R() runs. Flags
                // 7 gives 3, so the content is emitted.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The last argument is the negation of AppUtils.readFlag(state), so a true
                    // flag passes false.
                    AppUtils.ShowSheet(0, action, composer, !AppUtils.readFlag(state));
                }
                return v4.z_2.a;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The third argument is the inverse of ReportScreen.readFlag(state). The label
                    // content is ReportComposables.dismissContent.
                    AppUtilsKt.TextButton2(action, null, !ReportScreen.readFlag(state), null, app.gallery.ReportComposables.dismissContent, composer, 24576, 10);
                }
                return v4.z_2.a;
            }
            case 2: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The X call with a fixed key opens the caching steps, and composer.p(false)
                    // below closes them.
                    composer.X(1113868773);
                    boolean changed = composer.f(action);
                    Object cached = composer.N();
                    // A new ClickAction is built only when composer.f(action) is true or
                    // composer.N() equals u0.l_2.a. Otherwise the object from N() is reused. State
                    // is not part of the check, so a new state paired with an unchanged action
                    // keeps the earlier wrapper.
                    if (changed || cached == u0.l_2.a) {
                        cached = new ClickAction(action, state, 4);
                        composer.h0(cached);
                    }
                    J4.a_2 clickAction = (J4.a_2) cached;
                    composer.p(false);
                    AppUtilsKt.ActionButton(clickAction, null, false, LabelTokens.tokenMedium, composer, 3072, 6);
                }
                return v4.z_2.a;
            }
            case 3: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    G0.n_2 modifierCompanion = G0.n_2.b;
                    // The fill modifier, the measure policy and the keyHash read on the next lines
                    // are all prepared before the node is emitted.
                    G0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    b0.z_2 measurePolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                    int keyHash = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.q_2 materialized = G0.a_2.d(fillModifier, composer);
                    f1.k_2.V.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    // Emit the column layout node
                    composer.b0();
                    // composer.O decides between creating the node with nodeFactory and calling
                    // k0(). The same flag also forces the keyHash write below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // The measure policy, the local map and the materialized modifier are each
                    // written with u0.d_2.c0 under a different f1.j_2 key.
                    u0.d_2.c0(f1.j_2.f, measurePolicy, composer);
                    u0.d_2.c0(f1.j_2.e, localMap, composer);
                    f1.h_2 keyHashSetter = f1.j_2.g;
                    // The keyHash setter runs when composer.O is true or when K4.k_2.a finds that
                    // N() differs from keyHash.
                    if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                        A.e_2.x(keyHash, composer, keyHash, keyHashSetter);
                    }
                    u0.d_2.c0(f1.j_2.d, materialized, composer);
                    UiHelpers.AnnouncementBar(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13), composer, 6, 0);
                    composer.X(734324597);
                    Object cached = composer.N();
                    // This ResetStateAction3 is built only when N() equals u0.l_2.a, with no
                    // composer.f check. It therefore keeps the first state it captured for as long
                    // as that object is reused.
                    if (cached == u0.l_2.a) {
                        cached = new ResetStateAction3(state, 18);
                        composer.h0(cached);
                    }
                    J4.a_2 resetAction = (J4.a_2) cached;
                    composer.p(false);
                    composer.X(734329128);
                    composer.p(false);
                    // The reset action goes first and the stored action second.
                    PatternScreens.ActionButtons(resetAction, action, null, composer, 6);
                    // p(true) comes after the announcement bar and the buttons, so both are
                    // emitted before the column is closed.
                    composer.p(true);
                }
                return v4.z_2.a;
            }
            case 4: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(1694756013);
                    boolean changed = composer.f(action);
                    Object cached = composer.N();
                    if (changed || cached == u0.l_2.a) {
                        cached = new ClickAction(action, state, 6);
                        composer.h0(cached);
                    }
                    J4.a_2 clickAction = (J4.a_2) cached;
                    composer.p(false);
                    // This label offers to share the code (分享口令). A click runs ClickAction variant
                    // 6, which wraps the stored action.
                    WorkScreens.ClickableLabel(6, 6, clickAction, null, "分享口令", composer, false);
                }
                return v4.z_2.a;
            }
            case 5: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(1694761448);
                    boolean changed = composer.f(action);
                    Object cached = composer.N();
                    if (changed || cached == u0.l_2.a) {
                        cached = new ClickAction(action, state, 7);
                        composer.h0(cached);
                    }
                    J4.a_2 clickAction = (J4.a_2) cached;
                    composer.p(false);
                    // This label offers to generate a new code (生成新口令) and uses ClickAction
                    // variant 7.
                    WorkScreens.ClickableLabel(6, 6, clickAction, null, "生成新口令", composer, false);
                }
                return v4.z_2.a;
            }
            case 6: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(-1944915141);
                    boolean changed = composer.f(action);
                    Object cached = composer.N();
                    if (changed || cached == u0.l_2.a) {
                        cached = new ClickAction(action, state, 9);
                        composer.h0(cached);
                    }
                    J4.a_2 clickAction = (J4.a_2) cached;
                    composer.p(false);
                    // This is the redetect button, with ClickAction variant 9. Its flags 3072 and
                    // 6 match those of kind 2.
                    AppUtilsKt.ActionButton(clickAction, null, false, ButtonComposables.redetectButton, composer, 3072, 6);
                }
                return v4.z_2.a;
            }
            // Any kind above 6, or a negative one, shows the discard button with ClickAction
            // variant 10.
            default: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(1309902182);
                    boolean changed = composer.f(action);
                    Object cached = composer.N();
                    if (changed || cached == u0.l_2.a) {
                        cached = new ClickAction(action, state, 10);
                        composer.h0(cached);
                    }
                    J4.a_2 clickAction = (J4.a_2) cached;
                    composer.p(false);
                    AppUtilsKt.ActionButton(clickAction, null, false, DialogComposables.discardButton, composer, 3072, 6);
                }
                return v4.z_2.a;
            }
        }
    }
}
