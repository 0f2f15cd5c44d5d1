/*
 * Moves the login form to another LoginStep through LoginViewModel.selectStep, chosen by kind, and
 * returns z_2.a. Kind 0 goes to Forgot, kind 5 to Register, and kind 2 and every kind above 5 to
 * PhoneLogin. Kinds 1, 3 and 4 all go back to Login.
 */
package app.login;

import v4.z_2;

public final class NavigationAction implements J4.a_2 {
    public final int kind;
    public final LoginViewModel viewModel;

    public NavigationAction(LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Because selectStep clears message and errorText, moving to Forgot also removes
                // any message left from the previous step.
                LoginStep loginStep = LoginStep.Forgot;
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.selectStep(loginStep);
                return z_2.a;
            }
            // Kinds 1, 3 and 4 run identical code and give the same result.
            case 1: {
                LoginViewModel loginViewModel2 = this.viewModel;
                LoginStep loginStep2 = LoginStep.Login;
                loginViewModel2.selectStep(loginStep2);
                return z_2.a;
            }
            case 2: {
                LoginViewModel loginViewModel3 = this.viewModel;
                LoginStep loginStep3 = LoginStep.PhoneLogin;
                loginViewModel3.selectStep(loginStep3);
                return z_2.a;
            }
            case 3: {
                LoginViewModel loginViewModel4 = this.viewModel;
                LoginStep loginStep4 = LoginStep.Login;
                loginViewModel4.selectStep(loginStep4);
                return z_2.a;
            }
            case 4: {
                LoginViewModel loginViewModel5 = this.viewModel;
                LoginStep loginStep5 = LoginStep.Login;
                loginViewModel5.selectStep(loginStep5);
                return z_2.a;
            }
            case 5: {
                LoginStep loginStep6 = LoginStep.Register;
                LoginViewModel loginViewModel6 = this.viewModel;
                loginViewModel6.selectStep(loginStep6);
                return z_2.a;
            }
            // Any kind outside 0 to 5 ends on PhoneLogin, the same as kind 2.
            default: {
                LoginViewModel loginViewModel7 = this.viewModel;
                LoginStep loginStep7 = LoginStep.PhoneLogin;
                loginViewModel7.selectStep(loginStep7);
                return z_2.a;
            }
        }
    }
}
