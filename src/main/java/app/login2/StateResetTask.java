/*
 * When a() is invoked, it clears the static field y.c_2.a_4 by setting it to null.
 */
package app.login2;

public final class StateResetTask implements u0.D_2 {
    @Override
    public final void a() {
        y.c_2.a_4 = null;
    }
}
