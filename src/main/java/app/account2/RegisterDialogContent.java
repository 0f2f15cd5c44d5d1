/*
 * Draws a registration dialog's action button and supplies its click handler. g reuses a
 * RegisterSubmitAction stored in the composer. It builds a new one only when the two flags, the
 * scope or either callback report a change, or when the stored value is u0.l_2.a. The button goes
 * through AppUtilsKt.ActionButton, with a label that reads agreed.
 */
package app.account2;

import app.jalralor.support.AppUtilsKt;

public final class RegisterDialogContent implements J4.e_2 {

    public final J4.a_2 onSubmit;

    public final J4.c_2 onEdit;

    public final a5.c_2 scope;

    public final u0.U_2 emailState;

    public final u0.U_2 codeState;

    public final u0.U_2 passwordState;

    public final u0.U_2 agreed;

    public final u0.U_2 loginOk;

    public final boolean codeEnabled;

    public final boolean passwordEnabled;

    public RegisterDialogContent(J4.a_2 onSubmit, J4.c_2 onEdit, a5.c_2 scope, u0.U_2 emailState, u0.U_2 codeState, u0.U_2 passwordState, u0.U_2 agreed, u0.U_2 loginOk, boolean codeEnabled, boolean passwordEnabled) {
        this.codeEnabled = codeEnabled;
        this.passwordEnabled = passwordEnabled;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.onEdit = onEdit;
        this.emailState = emailState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.agreed = agreed;
        this.loginOk = loginOk;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        u0.o_2 composer = (u0.o_2) composerObject;
        // With (changed & 3) == 2 and composer.D() true, only composer.R() runs and nothing is
        // drawn.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
            composer.X(-2059581258);
            boolean flagsChanged = composer.g(this.codeEnabled) | composer.g(this.passwordEnabled);
            a5.c_2 scope = this.scope;
            // The non-short-circuit | makes every composer.g, h and f call run on each pass,
            // whatever the earlier results.
            boolean invalid = flagsChanged | composer.h(scope) | composer.f(this.onSubmit) | composer.f(this.onEdit);
            Object remembered = composer.N();
            if (invalid || remembered == u0.l_2.a) {
                // Position decides meaning here: codeEnabled becomes RegisterSubmitAction's
                // emailValid, passwordEnabled its needPassword, emailState its emailError and
                // agreed its loginFlag. The states are not in the change check, so a cached action
                // keeps the instances it was built with.
                remembered = new RegisterSubmitAction(this.onSubmit, this.onEdit, scope, this.emailState, this.codeState, this.passwordState, this.agreed, this.loginOk, this.codeEnabled, this.passwordEnabled);
                composer.h0(remembered);
            }
            J4.a_2 onClick = (J4.a_2) remembered;
            composer.p(false);
            C0.c_2 buttonContent = C0.h_2.b(974284371, new ActionButtonContent(this.agreed, 4), composer);
            u0.U_2 agreedState = this.agreed;
            // The third argument is true exactly when agreed holds false, read at this
            // composition.
            AppUtilsKt.ActionButton(onClick, null, !((Boolean) agreedState.getValue()).booleanValue(), buttonContent, composer, 3072, 2);
        } else {
            composer.R();
        }
        return v4.z_2.a;
    }
}
