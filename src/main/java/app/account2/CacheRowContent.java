/*
 * Supplies the trailing contents of an account settings row, with one of two bodies chosen by
 * kind. Each constructor stores the user, the auth methods and two click callbacks, and fixes kind
 * by its argument order. When d is called with a row scope, a composer and change flags, it draws
 * zero, one or two text buttons. Which buttons appear depends on the user's phone or wechatLinked
 * fields and on the auth method flags. Every path returns v4.z_2.a.
 */
package app.account2;

import app.net.AuthMethodsDto;
import app.net.UserDto;
import app.jalralor.support.AppUtilsKt;
import app.regex.StringUtils;

public final class CacheRowContent implements J4.f_2 {
    /**
     * Set only by the constructors: 0 selects the phone branch of d, and 1 selects the default
     * branch.
     */
    public final int kind;
    public final UserDto user;
    public final J4.a_2 firstAction;
    public final AuthMethodsDto authMethods;
    public final J4.a_2 secondAction;

    /**
     * Passing firstAction before authMethods gives kind 1; the other constructor takes them in the
     * reverse order and gives kind 0.
     */
    public CacheRowContent(UserDto user, J4.a_2 firstAction, AuthMethodsDto authMethods, J4.a_2 secondAction) {
        this.kind = 1;
        this.user = user;
        this.firstAction = firstAction;
        this.authMethods = authMethods;
        this.secondAction = secondAction;
    }

    public CacheRowContent(UserDto user, AuthMethodsDto authMethods, J4.a_2 firstAction, J4.a_2 secondAction) {
        this.kind = 0;
        this.user = user;
        this.authMethods = authMethods;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                b0.s0_2 rowScope = (b0.s0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                K4.k_2.f("$this$SettingsRow", rowScope);
                // The body is drawn unless changed & 17 equals 16 and composer.D() returns true,
                // in which case only composer.R() runs. For example, changed 16 with D true goes
                // to R, while changed 17 draws.
                if ((changed & 17) != 16 || !composer.D()) {
                    String phone = this.user.phone;
                    AuthMethodsDto methods = this.authMethods;
                    // With no phone, only the first button can appear, and only when sms is true.
                    // With a phone, the first button still needs sms, but the second button is
                    // drawn regardless.
                    if (phone == null) {
                        composer.X(1160049370);
                        if (methods.sms) {
                            C0.c_2 bindLabel = BodyTextStyles.textStyle10;
                            AppUtilsKt.TextButton(this.firstAction, null, false, null, bindLabel, composer, 24576, 14);
                        }
                        composer.p(false);
                    } else {
                        composer.X(1160182918);
                        // These two groups are closed by the two p(false) calls below: the inner
                        // one after the sms button, the outer one after the second button. Each X
                        // must stay paired with its close.
                        composer.X(730162736);
                        if (methods.sms) {
                            C0.c_2 changeLabel = BodyTextStyles.textStyle11;
                            AppUtilsKt.TextButton(this.firstAction, null, false, null, changeLabel, composer, 24576, 14);
                        }
                        composer.p(false);
                        C0.c_2 secondLabel = BodyTextStyles.textStyle12;
                        AppUtilsKt.TextButton(this.secondAction, null, false, null, secondLabel, composer, 24576, 14);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return v4.z_2.a;
            }
            default: {
                b0.s0_2 rowScope = (b0.s0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                K4.k_2.f("$this$SettingsRow", rowScope);
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else if (this.user.wechatLinked) {
                    composer.X(1161060776);
                    C0.c_2 linkedLabel = BodyTextStyles.textStyle13;
                    AppUtilsKt.TextButton(this.firstAction, null, false, null, linkedLabel, composer, 24576, 14);
                    composer.p(false);
                } else if (this.authMethods.wechatApp && !StringUtils.isDefaultAppId("YOUR_WECHAT_APP_ID")) {
                    composer.X(1161229354);
                    C0.c_2 linkLabel = BodyTextStyles.textStyle14;
                    AppUtilsKt.TextButton(this.secondAction, null, false, null, linkLabel, composer, 24576, 14);
                    composer.p(false);
                } else {
                    // Opens and closes a group even when nothing is drawn, so every non-skipped
                    // branch of this body produces a group.
                    composer.X(1161335064);
                    composer.p(false);
                }
                return v4.z_2.a;
            }
        }
    }
}
