/*
 * Holds two composables of the login UI. PhoneField draws a text field in the shared body text
 * style, with colors from LocalAppColors, a shape from h0.e_2.a(12), and an optional password
 * transformation. It arranges to rerun itself through ErrorDialogContent. CloseBar takes a
 * LoginViewModel from the owner that e2.b_2.a provides, or uses the one passed in. It then builds
 * a G1_2.a layout whose three lambda slots receive the colors, onClose, the view model and the
 * context, and it reruns through DispatchContent.
 */
package app.login;

import N0.K_2;

import app.icons.AppColors;
import app.icons.LocalAppColors;
import app.icons.TextStyles;
import app.account2.AccountDialogContent;
import app.account2.DispatchContent;
import app.account2.SettingsScreenContent2;
import app.account2.TextLabelContent2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Z;

import i0.Y_2;

import o1.J_2;

import q0.G1_2;
import q0.f1_2;
import q0.n1_2;
import q0.v2_2;

import u0.j0_2;

import u1.I_2;

public abstract class LoginComposables {
    public static final long BackgroundColor;

    static {
        BackgroundColor = K_2.d(4278698336L);
    }

    public static final void PhoneField(String value, J4.c_2 onValueChange, String label, int mode, boolean password, u0.o_2 composer, int changed, int defaults) {
        composer.Z(1562175792);
        int dirty;
        // Each parameter gets its own slot in dirty: value takes 4 or 2 from composer.f,
        // onValueChange 32 or 16, label 256 or 128, mode 2048 or 1024, and password 16384 or 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(mode) ? 2048 : 1024;
        }
        // When defaults has bit 0x10, the password slot is set to 0x6000 without asking the
        // composer, and password is forced to false before drawing.
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(password) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower value of all five slots with bit 1 clear.
        // Only when every slot holds that value and composer.D() is true does composer.R() replace
        // drawing.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            if (passwordDefault != 0) {
                password = false;
            }
            AppColors colors = (AppColors) composer.k(LocalAppColors.local);
            G0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(G0.n_2.b, 1.0F);
            h0.d_2 shape = h0.e_2.a(12);
            J_2 textStyle = TextStyles.body;
            // mode is the third argument of Y_2, so the caller's mode selects the keyboard options
            // of the field.
            Y_2 keyboardOptions = new Y_2(0, null, mode, 0, 123);
            // When password is true, a new u1.t_2 transformation is made on each pass; otherwise
            // the shared I_2.a is used.
            u1.J_2 visualTransformation = password ? new u1.t_2() : I_2.a;
            long primaryColor = colors.primary;
            // The outline color goes through N0.v_2.b with 0.6, while colors.primary fills two
            // slots of f1_2.c.
            long outlineColor = N0.v_2.b(0.6F, colors.outline);
            long accentColor = colors.primary;
            long secondaryTextColor = colors.textSecondary;
            long textColor = colors.textPrimary;
            v2_2 fieldColors = f1_2.c(textColor, textColor, accentColor, primaryColor, outlineColor, accentColor, secondaryTextColor, composer, 2122311420);
            // Only the value and onValueChange slots of dirty, masks 0xe and 0x70, are forwarded,
            // combined with the constant 0x1b0180.
            n1_2.a(value, onValueChange, modifier, false, false, textStyle, C0.h_2.b(1059732298, new TextLabelContent2(1, label), composer), null, null, null, null, null,
                    null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, shape, fieldColors, composer, dirty & 0xe | 0x1b0180 | dirty & 0x70, 12582912,
                    0, 1916824);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // The rerun keeps the original changed and defaults. password is stored as it stands
            // here, already forced to false if the body ran under the 0x10 default.
            scope.d = new ErrorDialogContent(value, onValueChange, label, mode, password, changed, defaults);
        }
    }

    public static final void CloseBar(J4.a_2 onClose, LoginViewModel viewModel, u0.o_2 composer, int changed) {
        K4.k_2.f("onClose", onClose);
        composer.Z(1266216284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        LoginViewModel loginViewModel;
        // The viewModel slot is never checked with the composer. When changed has no bits in 0x30
        // it counts as 16, so the test reduces to onClose's slot being 2.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
            loginViewModel = viewModel;
        } else {
            composer.T();
            // Between T and q, the passed viewModel is kept only when bit 1 of changed is set and
            // composer.B() is false. Otherwise a LoginViewModel is obtained through i3.c_2.Y.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                loginViewModel = viewModel;
            } else {
                composer.Y(1729797275);
                Z owner = e2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner itself when it is an androidx.lifecycle.j_2;
                // otherwise d2.a_2.b is used.
                O3.d_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : d2.a_2.b;
                T_2 createdViewModel = i3.c_2.Y(K4.w.a(LoginViewModel.class), owner, creationExtras, composer);
                composer.p(false);
                loginViewModel = (LoginViewModel) createdViewModel;
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(LocalAppColors.local);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            long background = colors.background;
            // The background comes from colors.background. The slots get SettingsScreenContent2
            // kind 3, AccountDialogContent 20, and ScreenLambda kind 0, which carries the view
            // model, onClose and context.
            G1_2.a(null, C0.h_2.b(-117485536, new SettingsScreenContent2(colors, onClose, 3), composer), C0.h_2.b(1168996769, new AccountDialogContent(colors, 20), composer),
                    null, null, 0, background, 0L, null, C0.h_2.b(-1831355029, new ScreenLambda(colors, loginViewModel, onClose, context, 0), composer), composer,
                    805306800, 441);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // The resolved loginViewModel is stored, not the viewModel argument, so a rerun reuses
            // the instance obtained on this pass.
            scope.d = new DispatchContent(changed, 1, onClose, loginViewModel);
        }
    }
}
