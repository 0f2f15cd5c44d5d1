/*
 * Runs a one-step job that copies a non-null account into accountState and reports it through
 * onChange. It acts only while both the enabled flag and the enabledState value are true. Each
 * call to g builds a fresh instance through n with the given continuation, then runs p on it with
 * the unit value. n hands the same two state holders to the copy, so writes made in p reach the
 * state the caller supplied.
 */
package app.cache.ui;

import K4.k_2;

import V4.u_2;

import u0.U_2;

import v4.z_2;

public final class AccountSyncLambda extends B4.j_2 implements J4.e_2 {

    public final String account;

    public final boolean enabled;

    public final J4.c_2 onChange;

    public final U_2 enabledState;

    public final U_2 accountState;

    public AccountSyncLambda(String str, boolean z10, J4.c_2 function1, U_2 mutableState, U_2 mutableState2, z4.c_2 continuation) {
        super(2, continuation);
        this.account = str;
        this.enabled = z10;
        this.onChange = function1;
        this.enabledState = mutableState;
        this.accountState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AccountSyncLambda lambda = (AccountSyncLambda) n((u_2) obj, (z4.c_2) obj2);
        z_2 unit = z_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        U_2 mutableState = this.enabledState;
        U_2 mutableState2 = this.accountState;
        return new AccountSyncLambda(this.account, this.enabled, this.onChange, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        String str = this.account;
        if (str != null && this.enabled && (Boolean) this.enabledState.getValue()) {
            U_2 accountState = this.accountState;
            // Repeats are skipped: if accountState already holds this exact string, neither the
            // write nor the callback happens. As a result, onChange fires once per distinct
            // account, not once per run.
            if (!k_2.a((String) accountState.getValue(), str)) {
                accountState.setValue(str);
                this.onChange.j(str);
            }
        }
        return z_2.a;
    }
}
