/*
 * Emits one of thirty fixed text or icon snippets for account dialogs and screen headers, picked
 * by kind, through the single g(composerObject, changedFlags) method. Its only input is the
 * AppColors model. Plain titles use colors.text, hints and warnings use colors.warning, and the
 * copy confirmation uses colors.accent. Text goes through q0.A2_2.b and icons through q0.q0_2.a,
 * with a painter from IconKind.resolveIcon. Every branch makes the same changedFlags and
 * composer.D() check as AccountActionContent and returns v4.z_2.a.
 */
package app.account2;

import app.icons.AppColors;
import app.icons.IconKind;
import app.ui.scan.ScanScreensKt;
import app.util2.AppUtils;

/**
 * kind and model are final, so one instance emits the same snippet on every call.
 */
public final class AccountDialogContent implements J4.e_2 {
    // Selects which piece of content g() emits.
    public final int kind;
    /**
     * This palette supplies the text, warning, accent and surface colors the branches read.
     */
    public final AppColors model;

    /**
     * Any kind outside 0 to 28 falls to the default branch, which shows the save-card title.
     */
    public AccountDialogContent(AppColors appColors, int kind) {
        this.kind = kind;
        this.model = appColors;
    }

    /**
     * Each branch casts the arguments to u0.o_2 and Number, so arguments of other types throw
     * ClassCastException.
     */
    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        AppColors colors = this.model;
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerObject;
                // With changedFlags 2 (2 & 3 = 2) and composer.D() true, only composer.R() runs.
                // With 0, the text is emitted.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This is the title for unbinding the phone number. Every plain label in this
                    // class passes 6, 0 and 131066 as its trailing ints.
                    q0.A2_2.b("解绑手机号", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This warning says the phone number can no longer be used to log in to this
                    // account once unbound.
                    q0.A2_2.b("解绑后将无法用该手机号登录本账号。", null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 2: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This is the unbind title for a second login method, styled like kind 0. Kind
                    // 3 is its warning.
                    q0.A2_2.b("解绑微信", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 3: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    q0.A2_2.b("解绑后将无法用该微信登录本账号。", null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 4: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This is the edit-nickname title (修改昵称).
                    q0.A2_2.b("修改昵称", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 5: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This is the title for clearing unfinished items (清空未完成).
                    q0.A2_2.b("清空未完成", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 6: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The literal "0" is shown in the warning color. The unit character 颗 is a
                    // separate snippet at kind 7, and neither reads any state.
                    q0.A2_2.b("0", null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 7: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    q0.A2_2.b("颗", null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 8: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This is the title for clearing the 豆仓 store.
                    q0.A2_2.b("清空豆仓", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 9: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This title asks the user to confirm clearing the local cache.
                    q0.A2_2.b("确认清空本机缓存", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 10: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This is the unbind title for a third login method, paired with the warning
                    // at kind 11.
                    q0.A2_2.b("解绑支付宝", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 11: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    q0.A2_2.b("解绑后将无法用该支付宝登录本账号。", null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 12: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This shows the back icon with content description 返回. Kinds 15, 18, 19, 22,
                    // 24 and 28 repeat this exact call.
                    q0.q0_2.a(IconKind.Back.resolveIcon(composer), "返回", null, colors.text, composer, 48, 4);
                }
                return v4.z_2.a;
            }
            case 13: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The copy confirmation is built in order: a success icon sized by c_2.l with
                    // 14, a spacer from c_2.p(4), then the text 已复制, all in the accent color.
                    T0.f_2 painter = IconKind.Success.resolveIcon(composer);
                    q0.q0_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 14), colors.accent, composer, 432, 0);
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.p(4), composer);
                    // The font size from packInt(13) is passed as the fourth argument. The mask
                    // changes from 131066 to 131058, which clears bit 3 (131066 − 131058 = 8) for
                    // that supplied argument.
                    long fontSize = AppUtils.packInt(13);
                    q0.A2_2.b("已复制", null, colors.accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return v4.z_2.a;
            }
            case 14: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This is the screen-title style, shared by kinds 17, 21, 23 and 27. It passes
                    // the font size packInt(17) fourth and t1.k_2.g sixth. The mask 131026 is
                    // 131066 minus 40, which clears bits 3 and 5 for those two arguments.
                    q0.A2_2.b("橙点流水", null, colors.text, AppUtils.packInt(17), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return v4.z_2.a;
            }
            case 15: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    q0.q0_2.a(IconKind.Back.resolveIcon(composer), "返回", null, colors.text, composer, 48, 4);
                }
                return v4.z_2.a;
            }
            case 16: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This placeholder asks for a redeem code and uses the warning color.
                    q0.A2_2.b("输入兑换码", null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 17: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This is the redeem-code screen title.
                    q0.A2_2.b("兑换码", null, colors.text, AppUtils.packInt(17), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return v4.z_2.a;
            }
            case 18: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    q0.q0_2.a(IconKind.Back.resolveIcon(composer), "返回", null, colors.text, composer, 48, 4);
                }
                return v4.z_2.a;
            }
            case 19: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    q0.q0_2.a(IconKind.Back.resolveIcon(composer), "返回", null, colors.text, composer, 48, 4);
                }
                return v4.z_2.a;
            }
            case 20: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The terms agreement gets a modifier chain built from the inside out. First a
                    // background of colors.surface with shape N0.K_2.a, then b0.d_2.j, then a_2.m
                    // with 24 and 12.
                    G0.n_2 modifierCompanion = G0.n_2.b;
                    w3.b_2 shape = N0.K_2.a;
                    ScanScreensKt.TermsAgreement(androidx.compose.foundation.layout.a_2.m(b0.d_2.j(androidx.compose.foundation.a_2.a(modifierCompanion,
                            colors.surface, shape)), 24, 12), composer, 0);
                }
                return v4.z_2.a;
            }
            case 21: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This is the backup and migration screen title.
                    q0.A2_2.b("备份与迁移", null, colors.text, AppUtils.packInt(17), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return v4.z_2.a;
            }
            case 22: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    q0.q0_2.a(IconKind.Back.resolveIcon(composer), "返回", null, colors.text, composer, 48, 4);
                }
                return v4.z_2.a;
            }
            case 23: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This is the creator workbench screen title.
                    q0.A2_2.b("创作者工作台", null, colors.text, AppUtils.packInt(17), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return v4.z_2.a;
            }
            case 24: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    q0.q0_2.a(IconKind.Back.resolveIcon(composer), "返回", null, colors.text, composer, 48, 4);
                }
                return v4.z_2.a;
            }
            case 25: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This hint states a limit of 64 characters. The code here only displays the
                    // text and checks no input.
                    q0.A2_2.b("最多 64 个字", null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 26: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This hint gives a 500-character limit, with an example that describes
                    // original work based on the user's own photos.
                    q0.A2_2.b("最多 500 字，比如「原创作品，参考了自己拍的照片」", null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
            case 27: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // This is the work-details screen title.
                    q0.A2_2.b("作品详情", null, colors.text, AppUtils.packInt(17), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return v4.z_2.a;
            }
            case 28: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    q0.q0_2.a(IconKind.Back.resolveIcon(composer), "返回", null, colors.text, composer, 48, 4);
                }
                return v4.z_2.a;
            }
            // Kinds above 28, and negative kinds, show the save-card title (保存图卡) in plain style.
            default: {
                u0.o_2 composer = (u0.o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    q0.A2_2.b("保存图卡", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return v4.z_2.a;
            }
        }
    }
}
