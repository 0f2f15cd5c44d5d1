/*
 * Builds the email registration form as one composable body. An outer column with gaps of 8 holds
 * the email field, then a row pairing a weighted code field with a send button, then an optional
 * password field, the "code sent" hint and the error text. Every value shown comes from state
 * holders passed to the constructor. Each field's change handler is a ValueSetter created once and
 * cached in the composer, while the send action is rebuilt whenever the view model check reports a
 * change. Each nested layout repeats the same call sequence: b0, l or k0 depending on composer.O,
 * then the measure policy, locals, key hash and modifier.
 */
package app.account2;

import app.auth.AuthViewModel;
import app.compose.ComposableLambdas;
import app.icons.AppColors;
import app.jalralor.support.AppUtilsKt;
import app.util.AppTextField;
import q0.A2_2;

/**
 * Email field, code field with its send button, optional password field, then the
 * "code sent" hint and the error text.
 */
public final class EmailRegisterForm implements J4.e_2 {
    /**
     * When true, a third text field bound to password is emitted after the code row.
     */
    public final boolean showPassword;
    /**
     * Supplies hintColor for the "code sent" hint and textColor for the error line.
     */
    public final AppColors mailConfig;
    public final u0.U_2 email;
    public final boolean sendCodeEnabled;
    public final AuthViewModel authViewModel;
    public final u0.U_2 code;
    /**
     * Send is allowed only while this holds 0 or less; the same holder also feeds the button's
     * label content.
     */
    public final u0.U_2 countdown;
    public final u0.U_2 sending;
    /**
     * A null value hides the error line; any non-null string, even an empty one, is emitted.
     */
    public final u0.U_2 errorText;
    public final u0.U_2 codeSent;
    public final u0.U_2 password;

    public EmailRegisterForm(boolean showPassword, AppColors mailConfig, u0.U_2 email, boolean sendCodeEnabled, AuthViewModel authViewModel, u0.U_2 code, u0.U_2 countdown, u0.U_2 sending, u0.U_2 errorText, u0.U_2 codeSent, u0.U_2 password) {
        this.showPassword = showPassword;
        this.mailConfig = mailConfig;
        this.email = email;
        this.sendCodeEnabled = sendCodeEnabled;
        this.authViewModel = authViewModel;
        this.code = code;
        this.countdown = countdown;
        this.sending = sending;
        this.errorText = errorText;
        this.codeSent = codeSent;
        this.password = password;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        // Same skip rule as the other composable bodies, with mask 3: the body is skipped only
        // when the bits mask to 2 and composer.D() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // One gap value is reused for both the outer column and the code row.
            float spacing = 8;
            b0.i spacedBy = b0.l_2.h(spacing);
            G0.n_2 modifier = G0.n_2.b;
            G0.g_2 start = G0.b_2.F;
            // Outer column
            b0.z_2 columnPolicy = b0.x_2.a(spacedBy, start, composer, 6);
            int columnHash = composer.P;
            u0.f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(modifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, columnLocals, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            // The key hash is written only while composer.O is true or when the stored value
            // differs from columnHash.
            if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                ComposableLambdas.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, columnModifier, composer);
            u0.U_2 email = this.email;
            String emailValue = (String) email.getValue();
            // On first composition composer.N() returns the empty marker, so a ValueSetter of kind
            // 10 (trimmed text) is stored with h0. Later passes reuse that instance. Every X call
            // in this method is balanced by p(false) before the next sibling.
            composer.X(752379931);
            Object emailSetter = composer.N();
            u0.O_2 empty = u0.l_2.a;
            if (emailSetter == empty) {
                emailSetter = new ValueSetter(email, 10);
                composer.h0(emailSetter);
            }
            J4.c_2 onEmailChange = (J4.c_2) emailSetter;
            composer.p(false);
            AppTextField.render(432, 8, onEmailChange, emailValue, "邮箱", composer, false);
            // Row holding the code field and the send button
            G0.h_2 centerVertically = G0.b_2.B;
            b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            u0.f0_2 rowLocals = composer.m();
            G0.q_2 rowModifier = G0.a_2.d(modifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.c0(setLocals, rowLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), rowHash)) {
                ComposableLambdas.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            u0.d_2.c0(setModifier, rowModifier, composer);
            // Weighted column around the code field
            G0.q_2 weightedModifier = b0.t0_2.a.b(modifier, true);
            b0.z_2 codeColumnPolicy = b0.x_2.a(b0.l_2.c, start, composer, 0);
            int codeColumnHash = composer.P;
            u0.f0_2 codeColumnLocals = composer.m();
            G0.q_2 codeColumnModifier = G0.a_2.d(weightedModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, codeColumnPolicy, composer);
            u0.d_2.c0(setLocals, codeColumnLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), codeColumnHash)) {
                ComposableLambdas.updateCompositeKeyHash(codeColumnHash, composer, codeColumnHash, setCompositeKeyHash);
            }
            u0.d_2.c0(setModifier, codeColumnModifier, composer);
            u0.U_2 code = this.code;
            String codeValue = (String) code.getValue();
            composer.X(466363311);
            Object codeSetter = composer.N();
            if (codeSetter == empty) {
                // Kind 11 keeps only the digits of the typed code before storing it.
                codeSetter = new ValueSetter(code, 11);
                composer.h0(codeSetter);
            }
            J4.c_2 onCodeChange = (J4.c_2) codeSetter;
            composer.p(false);
            AppTextField.render(432, 8, onCodeChange, codeValue, "邮箱验证码", composer, false);
            // Ends the weighted column, so the send button that follows sits in the row beside the
            // code field.
            composer.p(true);
            u0.U_2 countdown = this.countdown;
            boolean sendCodeEnabled = this.sendCodeEnabled;
            u0.U_2 sending = this.sending;
            // All three conditions must hold. For example, enabled, countdown 0 and not sending
            // gives true; countdown 30 or sending true gives false.
            boolean canSend = sendCodeEnabled && ((Number) countdown.getValue()).intValue() <= 0 && !(Boolean) sending.getValue();
            composer.X(209112796);
            AuthViewModel authViewModel = this.authViewModel;
            boolean viewModelChanged = composer.h(authViewModel);
            Object sendAction = composer.N();
            u0.U_2 errorText = this.errorText;
            u0.U_2 codeSent = this.codeSent;
            // The send action captures the view model, errorText, codeSent, sending, email and
            // countdown. It is rebuilt when composer.h reports the view model changed or nothing
            // is stored yet; otherwise the cached instance is reused.
            if (viewModelChanged || sendAction == empty) {
                sendAction = new PersistenceScope(authViewModel, errorText, codeSent, sending, email, countdown, 0);
                composer.h0(sendAction);
            }
            J4.a_2 onSend = (J4.a_2) sendAction;
            composer.p(false);
            // The button takes onSend and the canSend flag; its label is ActionButtonContent kind
            // 5 over countdown, keyed -722589725.
            AppUtilsKt.TextButton(onSend, null, canSend, null, C0.h_2.b(-722589725, new ActionButtonContent(countdown, 5), composer), composer, 24576, 10);
            composer.p(true);
            composer.X(752439169);
            if (showPassword) {
                u0.U_2 password = this.password;
                String passwordValue = (String) password.getValue();
                composer.X(752442999);
                Object passwordSetter = composer.N();
                if (passwordSetter == empty) {
                    // Kind 12 stores the password exactly as typed. The length and character rule
                    // in the label text is not applied by this setter.
                    passwordSetter = new ValueSetter(password, 12);
                    composer.h0(passwordSetter);
                }
                J4.c_2 onPasswordChange = (J4.c_2) passwordSetter;
                composer.p(false);
                AppTextField.render(3504, 0, onPasswordChange, passwordValue, "设置密码（8 位以上，含字母和数字）", composer, true);
            }
            // Closes the password group and reads the "code sent" flag in the next group
            boolean shouldShow = (Boolean) ComposableLambdas.rememberedBoolean(composer, false, 752448558, codeSent);
            AppColors colors = mailConfig;
            u0.Q0_2 errorState;
            // errorState is set to errorText on both branches; only the hint "验证码已发送，请查收邮件"
            // depends on the flag.
            if (shouldShow) {
                long fontSize = a.a_2.B(12);
                long hintColor = colors.hintColor;
                errorState = errorText;
                A2_2.b("验证码已发送，请查收邮件", null, hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            } else {
                errorState = errorText;
            }
            composer.p(false);
            String errText = (String) errorState.getValue();
            composer.X(752451552);
            // The error line uses the same 12 size value as the hint but in textColor.
            if (errText != null) {
                long fontSize = a.a_2.B(12);
                A2_2.b(errText, null, colors.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        return v4.z_2.a;
    }
}
