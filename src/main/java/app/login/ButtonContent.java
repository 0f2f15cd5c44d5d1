/*
 * Supplies the label of one of two buttons backed by a LoginViewModel, chosen by kind, and returns
 * z_2.a. Kind 0 fills a primary button: it shows a waiting text while loading is true, and the
 * current step's subtitle otherwise. Any other kind fills a secondary button with a resend
 * countdown or a request-code label.
 */
package app.login;

import app.icons.TextStyles;

import b0.s0_2;

import o1.J_2;

import q0.A2_2;

import v4.z_2;

public final class ButtonContent implements J4.f_2 {
    public final int kind;
    public final LoginViewModel viewModel;

    public ButtonContent(LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object d(Object buttonScope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s0_2 scope = (s0_2) buttonScope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$PrimaryButton", scope);
                // If changed & 0x11 equals 16 and composer.D() is true, composer.R() runs and no
                // text is drawn on this pass. The secondary branch below uses the same test.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    LoginViewModel loginViewModel = this.viewModel;
                    // Example: with loading false and step Register, the label is the second text
                    // given to LoginStep.Register. With loading true, the step is ignored.
                    String text = ((Boolean) loginViewModel.loading.getValue()).booleanValue() ? "请稍候..." : loginViewModel.getStep().subtitle;
                    J_2 style = TextStyles.body;
                    A2_2.b(text, null, 0L, 0L, null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            196608, 1572864, 65502);
                }
                return z_2.a;
            }
            default: {
                s0_2 scope = (s0_2) buttonScope;
                u0.o_2 composer = (u0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.k_2.f("$this$SecondaryButton", scope);
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    int count = this.viewModel.getCountdown();
                    // Example: count 42 gives "42s 后重发", and any count of 0 or below shows the
                    // request-code label instead. Passing 1 at this argument position differs from
                    // the primary branch, which passes 0.
                    A2_2.b(count > 0 ? count + "s 后重发" : "获取验证码", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return z_2.a;
            }
        }
    }
}
