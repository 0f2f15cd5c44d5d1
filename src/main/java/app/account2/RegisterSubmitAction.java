/*
 * Validates a registration form when invoked and, once every check passes, hands an
 * EmailBindSuspend to V4.w.r with the stored scope. The checks run in a fixed order and stop at
 * the first failure. A failure writes a fixed message into emailError and launches nothing.
 */
package app.account2;

import app.account2.EmailBindSuspend;
import app.regex.StringUtils;

public final class RegisterSubmitAction implements J4.a_2 {

    public final a5.c_2 scope;

    public final J4.a_2 onSuccess;

    public final J4.c_2 onError;

    public final u0.U_2 loginOk;

    public final u0.U_2 emailError;

    public final u0.U_2 codeState;

    public final u0.U_2 passwordState;

    public final u0.U_2 loginFlag;

    public final boolean emailValid;

    public final boolean needPassword;

    public RegisterSubmitAction(J4.a_2 onSuccess, J4.c_2 onError, a5.c_2 scope, u0.U_2 emailError, u0.U_2 codeState, u0.U_2 passwordState, u0.U_2 loginFlag, u0.U_2 loginOk, boolean emailValid, boolean needPassword) {
        this.emailValid = emailValid;
        this.needPassword = needPassword;
        this.scope = scope;
        this.emailError = emailError;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.loginFlag = loginFlag;
        this.loginOk = loginOk;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        boolean emailValid = this.emailValid;
        u0.U_2 errorState = this.emailError;
        // The first check uses the emailValid flag fixed at construction, not any live text.
        if (!emailValid) {
            errorState.setValue("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u90ae\u7bb1\u5730\u5740");
        } else {
            u0.U_2 codeState = this.codeState;
            // The code must be exactly 6 characters, so "12345" and "1234567" both fail. A null
            // value throws NullPointerException on length().
            if (((String) codeState.getValue()).length() != 6) {
                errorState.setValue("\u8bf7\u8f93\u5165 6 \u4f4d\u90ae\u7bb1\u9a8c\u8bc1\u7801");
            } else {
                boolean needPassword = this.needPassword;
                u0.U_2 passwordState = this.passwordState;
                // When needPassword is false, the password is not checked at all. Otherwise
                // StringUtils.isInvalid must return false for its text.
                if (!needPassword || !StringUtils.isInvalid((String) passwordState.getValue())) {
                    Boolean boolTRUE = Boolean.TRUE;
                    u0.U_2 loginFlag = this.loginFlag;
                    // loginFlag is set to true before the task starts, and the same state object
                    // is handed to the task.
                    loginFlag.setValue(boolTRUE);
                    // The task receives the same errorState, so its later messages land where
                    // these checks write theirs.
                    EmailBindSuspend bindTask = new EmailBindSuspend(this.loginOk, codeState, passwordState, needPassword, this.onSuccess, this.onError, errorState, loginFlag, null);
                    V4.w.r(this.scope, null, null, bindTask, 3);
                } else {
                    errorState.setValue("\u8bf7\u8bbe\u7f6e\u5bc6\u7801\uff088 \u4f4d\u4ee5\u4e0a\uff0c\u542b\u5b57\u6bcd\u548c\u6570\u5b57\uff09");
                }
            }
        }
        return v4.z_2.a;
    }
}
