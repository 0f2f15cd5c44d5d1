/*
 * Keeps every part of the login form as a separate state made by u0.d_2.R with O_2.w: step,
 * credentials, codes, messages, loading, countdown, agreement and an AuthMethodsDto policy.
 * InputHandler and NavigationAction write into these states, and ButtonContent reads loading, step
 * and countdown. The constructor launches ModeUpdate through V4.w.r on N_2.i(this).
 */
package app.login;

import app.account.AccountRepository;
import app.actions.AppServices;
import app.net.AuthMethodsDto;
import app.ui.screens.JalralorScreens;


import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import u0.O_2;
import u0.c0_2;

/**
 * 登录页面的状态持有者，保存登录表单状态、错误状态和加载状态。
 */
public final class LoginViewModel extends T_2 {
    public final AccountRepository loginStore = AppServices.getAuth();
    public final c0_2 step = u0.d_2.R(LoginStep.Login, O_2.w);
    public final c0_2 phone = u0.d_2.R("", O_2.w);
    public final c0_2 password = u0.d_2.R("", O_2.w);
    public final c0_2 code = u0.d_2.R("", O_2.w);
    public final c0_2 newPassword = u0.d_2.R("", O_2.w);
    public final c0_2 errorMessage = u0.d_2.R("", O_2.w);
    public final c0_2 loading = u0.d_2.R(false, O_2.w);
    public kotlinx.coroutines.Job job;
    /**
     * message and errorText start as null, unlike errorMessage, which starts as an empty string.
     * Passing null to their setters clears them.
     */
    public final c0_2 message = u0.d_2.R(null, O_2.w);
    public final c0_2 errorText = u0.d_2.R(null, O_2.w);
    public final c0_2 phoneInput = u0.d_2.R("", O_2.w);
    public final c0_2 codeInput = u0.d_2.R("", O_2.w);
    /**
     * pendingLogin is set to true by selectStep and is never reset in this class.
     */
    public boolean pendingLogin;
    public final c0_2 countdown = u0.d_2.R(0, O_2.w);
    public final c0_2 agreed = u0.d_2.R(false, O_2.w);
    public final c0_2 policy = u0.d_2.R(new AuthMethodsDto(), O_2.w);

    public LoginViewModel() {
        V4.w.r(N_2.i(this), null, null, new ModeUpdate(this, null), 3);
    }

    @Override
    public final void d() {
        // d() drops the JalralorScreens.sharedStore reference by setting it to null.
        JalralorScreens.sharedStore = null;
    }

    public final LoginStep getStep() {
        return (LoginStep) this.step.getValue();
    }

    public final int getCountdown() {
        return ((Number) this.countdown.getValue()).intValue();
    }

    public final void setMessage(String message) {
        this.message.setValue(message);
    }

    public final void setErrorText(String errorText) {
        this.errorText.setValue(errorText);
    }

    public final void setLoading(boolean loading) {
        Boolean value = loading;
        this.loading.setValue(value);
    }

    public final void setStep(LoginStep target) {
        this.step.setValue(target);
    }

    /**
     * Unlike setStep, selectStep also raises pendingLogin and clears message and errorText. Every
     * NavigationAction kind goes through here, so switching steps drops the earlier texts.
     */
    public final void selectStep(LoginStep target) {
        this.pendingLogin = true;
        this.step.setValue(target);
        this.setMessage(null);
        this.setErrorText(null);
    }
}
