/*
 * Coroutine body that starts a submission. It captures the repository, the title, note, price and
 * charge holders, and a fixed category string. When run, it calls WorkScreens.startLoading once
 * with a5.c_2.of(repository) and those values.
 */
package app.jalralor.share;

import app.auth.AuthViewModel;

import app.jalralor.support.WorkScreens;

import u0.U_2;

/** 挂起 lambda：在协程中调用 WorkScreens.startLoading */
public final class SubmitSuspendLambda extends B4.j_2 implements J4.e_2 {
    public final AuthViewModel repository;
    public final U_2 titleState;
    public final U_2 noteState;
    public final String category;
    public final U_2 priceState;
    public final U_2 chargeState;

    public SubmitSuspendLambda(AuthViewModel repository, U_2 titleState, U_2 noteState, String category,
            U_2 priceState, U_2 chargeState, z4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.titleState = titleState;
        this.noteState = noteState;
        this.category = category;
        this.priceState = priceState;
        this.chargeState = chargeState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g builds a fresh copy through n for the given continuation and runs that copy's body
        // with unit, so each call uses its own instance.
        SubmitSuspendLambda lambda = (SubmitSuspendLambda) n((V4.u_2) scope, (z4.c_2) continuation);
        v4.z_2 unit = v4.z_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final z4.c_2 n(Object value, z4.c_2 continuation) {
        AuthViewModel repository = this.repository;
        String category = this.category;
        return new SubmitSuspendLambda(repository, titleState, noteState, category, priceState, chargeState,
                continuation);
    }

    @Override
    public final Object p(Object result) {
        // The incoming result goes to v4.a_2.e before any work. The body has no suspension point
        // and returns unit right after startLoading.
        v4.a_2.e(result);
        AuthViewModel repository = this.repository;
        String category = this.category;
        U_2 priceState = this.priceState;
        U_2 chargeState = this.chargeState;
        WorkScreens.startLoading(a5.c_2.of(repository), titleState, noteState, category, priceState, chargeState);
        return v4.z_2.a;
    }
}
