/*
 * Routes text from an input field into one LoginViewModel state, picked by kind, and returns
 * z_2.a. Kind 0 and every kind above 6 call setMessage. Kinds 2, 5 and 6 copy the text into
 * errorMessage, phone and password. Kind 3 stores the result of ComposeSupport.normalizePhone in
 * phoneInput. Kinds 1 and 4 keep only the digits, pass them through S4.k_2.V0 with 6, and store
 * the result in code or codeInput.
 */
package app.login;

import app.compose.helpers.ComposeSupport;

import v4.z_2;

public final class InputHandler implements J4.c_2 {
    public final int kind;
    public final LoginViewModel viewModel;

    public InputHandler(LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object j(Object changedArg) {
        int kind = this.kind;
        String changed = (String) changedArg;
        switch (kind) {
            case 0:
                K4.k_2.f("it", changed);
                this.viewModel.setMessage(changed);
                return z_2.a;
            case 1: {
                K4.k_2.f("it", changed);
                StringBuilder sb = new StringBuilder();
                int length = changed.length();
                // Characters for which Character.isDigit is true are kept in their order; that
                // also includes digits from scripts other than 0 to 9. Example: "12a-34" becomes
                // "1234", and empty or digit-free input gives "".
                for (int index = 0; index < length; index++) {
                    char ch = changed.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                // code receives the result of V0 applied to 6 and the digit string, not the raw
                // text.
                String stringV0 = S4.k_2.V0(6, sb.toString());
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.getClass();
                loginViewModel.code.setValue(stringV0);
                return z_2.a;
            }
            case 2: {
                K4.k_2.f("it", changed);
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.getClass();
                loginViewModel.errorMessage.setValue(changed);
                return z_2.a;
            }
            case 3: {
                K4.k_2.f("it", changed);
                // phoneInput receives whatever normalizePhone returns for the text, never the
                // unmodified input.
                String strClean = ComposeSupport.normalizePhone(changed);
                LoginViewModel loginViewModel2 = this.viewModel;
                loginViewModel2.getClass();
                loginViewModel2.phoneInput.setValue(strClean);
                return z_2.a;
            }
            case 4: {
                K4.k_2.f("it", changed);
                StringBuilder sb2 = new StringBuilder();
                int length2 = changed.length();
                // This is the same digit filter as kind 1, but the result is written to codeInput
                // instead of code.
                for (int index = 0; index < length2; index++) {
                    char ch2 = changed.charAt(index);
                    if (Character.isDigit(ch2)) {
                        sb2.append(ch2);
                    }
                }
                String stringV02 = S4.k_2.V0(6, sb2.toString());
                LoginViewModel loginViewModel3 = this.viewModel;
                loginViewModel3.getClass();
                loginViewModel3.codeInput.setValue(stringV02);
                return z_2.a;
            }
            case 5: {
                K4.k_2.f("it", changed);
                LoginViewModel loginViewModel4 = this.viewModel;
                loginViewModel4.getClass();
                loginViewModel4.phone.setValue(changed);
                return z_2.a;
            }
            case 6: {
                K4.k_2.f("it", changed);
                LoginViewModel loginViewModel5 = this.viewModel;
                loginViewModel5.getClass();
                loginViewModel5.password.setValue(changed);
                return z_2.a;
            }
            default:
                // Any kind above 6 behaves exactly like kind 0.
                K4.k_2.f("it", changed);
                this.viewModel.setMessage(changed);
                return z_2.a;
        }
    }
}
