/*
 * Provides three kinds of row content, selected by kind and fixed by the constructor used. Kind 0
 * is an account row with a user label button and an optional unbind button. Kind 1 is a brand
 * login icon row, and kind 2 is a pair of toggle chips for a pattern model. value and extra hold
 * different types per kind and are cast back in d, so each branch depends on the matching
 * constructor having stored them. Click handlers are cached in the composer and rebuilt only when
 * their inputs report a change or nothing is stored yet.
 */
package app.account2;

import android.content.Context;
import app.cache.MergeSettingsComposables;
import app.cache.PatternViewModel;
import app.cache.SelectionAction;
import app.icons.IconKind;
import app.login.AlipayLoginScreen;
import app.login.InputHandler;
import app.login.LoginColors;
import app.login.LoginViewModel;
import app.net.UserDto;
import app.jalralor.support.AppUtilsKt;
import app.jalralor.support.ComposeScreenKt;
import app.sync.ActionTask;

public final class RowActionContent implements J4.f_2 {
    // Selects which of the row bodies below this instance renders.
    public final int kind;

    /**
     * Its meaning depends on kind. In kind 0, true disables both buttons; in kind 1, true shows
     * the first icon button; in kind 2, it is passed to both chips.
     */
    public final boolean flag;

    public final J4.a_2 action;

    /**
     * Holds the user in kind 0, the Context in kind 1 and the PatternViewModel in kind 2.
     */
    public final Object value;

    /**
     * Holds the unbind callback in kind 0, the LoginViewModel in kind 1 and the delete callback in
     * kind 2.
     */
    public final Object extra;

    public RowActionContent(boolean flag, PatternViewModel model, J4.a_2 action, J4.a_2 onDelete) {
        this.kind = 2;
        this.flag = flag;
        this.value = model;
        this.action = action;
        this.extra = onDelete;
    }

    public RowActionContent(J4.a_2 action, boolean flag, UserDto user, J4.a_2 unbind) {
        this.kind = 0;
        this.action = action;
        this.flag = flag;
        this.value = user;
        this.extra = unbind;
    }

    public RowActionContent(boolean flag, LoginViewModel model, Context context, J4.a_2 onDone) {
        this.kind = 1;
        this.flag = flag;
        this.extra = model;
        this.value = context;
        this.action = onDone;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                b0.s0_2 rowScope = (b0.s0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                K4.k_2.f("$this$SettingsRow", rowScope);
                if ((changed & 17) != 16 || !composer.D()) {
                    J4.a_2 onClick = this.action;
                    // Both buttons share enabled = !flag, so flag true disables the label and
                    // unbind buttons together.
                    boolean enabled = !this.flag;
                    UserDto user = (UserDto) this.value;
                    C0.c_2 label = C0.h_2.b(-421393477, new CreatorMeTotalsSerializer(user, 0), composer);
                    AppUtilsKt.TextButton(onClick, null, enabled, null, label, composer, 24576, 10);
                    // The second button is drawn only when user.avatarUrl is non-null.
                    if (user.avatarUrl != null) {
                        J4.a_2 onUnbind = (J4.a_2) this.extra;
                        C0.c_2 unbindLabel = BodyTextStyles.textStyle09;
                        AppUtilsKt.TextButton(onUnbind, null, enabled, null, unbindLabel, composer, 24576, 10);
                    }
                } else {
                    composer.R();
                }
                return v4.z_2.a;
            }
            case 1: {
                b0.s0_2 rowScope = (b0.s0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                K4.k_2.f("$this$BrandLoginIconRow", rowScope);
                if ((changed & 17) != 16 || !composer.D()) {
                    composer.X(1556387595);
                    u0.O_2 empty = u0.l_2.a;
                    boolean showWechat = this.flag;
                    J4.a_2 onDone = this.action;
                    LoginViewModel model = (LoginViewModel) this.extra;
                    // The icon button appears only when flag is true. The group opened above is
                    // closed after this if in both cases.
                    if (showWechat) {
                        long color = LoginColors.wechatButton;
                        T0.f_2 icon = IconKind.Wechat.resolveIcon(composer);
                        // The button is disabled while model.loading holds true at this
                        // composition.
                        boolean enabled = !((Boolean) model.loading.getValue()).booleanValue();
                        composer.X(1556397520);
                        boolean modelChanged = composer.h(model);
                        Context context = (Context) this.value;
                        boolean invalid = modelChanged | composer.h(context) | composer.f(onDone);
                        Object remembered = composer.N();
                        // The ActionTask is rebuilt when model, context or onDone reports a
                        // change, or when the stored value is still empty.
                        if (invalid || remembered == empty) {
                            remembered = new ActionTask(model, context, onDone, 9);
                            composer.h0(remembered);
                        }
                        J4.a_2 onClick = (J4.a_2) remembered;
                        composer.p(false);
                        ComposeScreenKt.showIconButton("\u5fae\u4fe1\u767b\u5f55", color, icon, 0L, enabled, onClick, composer, 0x36);
                    }
                    composer.p(false);
                    composer.X(1556406703);
                    boolean modelChanged = composer.h(model);
                    Object rememberedHandler = composer.N();
                    if (modelChanged || rememberedHandler == empty) {
                        // This handler depends only on model, so a new onDone does not rebuild it.
                        rememberedHandler = new InputHandler(model, 7);
                        composer.h0(rememberedHandler);
                    }
                    J4.c_2 onInput = (J4.c_2) rememberedHandler;
                    composer.p(false);
                    // Called on every drawn pass, whatever flag holds.
                    AlipayLoginScreen.showAlipayLogin(0, onDone, onInput, composer);
                } else {
                    composer.R();
                }
                return v4.z_2.a;
            }
            default: {
                // In kind 2 the receiver is a Boolean, not a row scope; any other type throws
                // ClassCastException.
                boolean selected = (Boolean) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When bits 2 and 4 of changed are both clear, composer.g decides the bit: 4 if it
                // reports a change, 2 if not. For example, changed 0 with a change becomes 4, and
                // 4 & 19 = 4, which is not 18, so the chips are drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.g(selected) ? 4 : 2;
                }
                // Skipping needs changed & 19 == 18, meaning selected is marked unchanged (2) with
                // bit 16 set, and composer.D() true.
                if ((changed & 19) != 18 || !composer.D()) {
                    IconKind placeIcon = IconKind.PlaceFromTray;
                    composer.X(2046865642);
                    PatternViewModel model = (PatternViewModel) this.value;
                    J4.a_2 onDelete = (J4.a_2) this.extra;
                    boolean invalid = composer.h(model) | composer.f(this.action) | composer.f(onDelete);
                    Object remembered = composer.N();
                    u0.O_2 empty = u0.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new ActionTask(model, this.action, onDelete, 18);
                        composer.h0(remembered);
                    }
                    J4.a_2 onPlace = (J4.a_2) remembered;
                    composer.p(false);
                    // The shift moves the selected bit up six places and the mask keeps it, then
                    // 54 is ORed in. Changed 4 gives 256 | 54 = 310, and changed 2 gives 128 | 54
                    // = 182.
                    MergeSettingsComposables.ToggleChip(((changed << 6) & 896) | 54, onPlace, "\u653e\u5230\u7A7A\u4F4D", placeIcon, composer, selected, this.flag);
                    IconKind deleteIcon = IconKind.Delete;
                    composer.X(2046870415);
                    boolean modelChanged = composer.h(model);
                    Object rememberedDelete = composer.N();
                    if (modelChanged || rememberedDelete == empty) {
                        // The delete chip's handler depends only on model. onDelete is used in the
                        // place chip's ActionTask instead.
                        rememberedDelete = new SelectionAction(model, 3);
                        composer.h0(rememberedDelete);
                    }
                    J4.a_2 onDeleteClick = (J4.a_2) rememberedDelete;
                    composer.p(false);
                    MergeSettingsComposables.ToggleChip(((changed << 6) & 896) | 54, onDeleteClick, "\u5220\u9664", deleteIcon, composer, selected, this.flag);
                } else {
                    composer.R();
                }
                return v4.z_2.a;
            }
        }
    }
}
