/*
 * Clears a shared u0.c0_2 state by setting it to null each time the coroutine body runs.
 */
package app.gallery2;

public final class ResetStateCoroutine extends B4.j_2 implements J4.e_2 {
    public final u0.c0_2 state;

    public ResetStateCoroutine(u0.c0_2 state, z4.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    /**
     * Builds a fresh instance for the given continuation through n, runs its body with v4.z_2.a,
     * and discards p's result.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        ResetStateCoroutine coroutine = (ResetStateCoroutine) n((V4.u_2) obj, (z4.c_2) obj2);
        v4.z_2 unit = v4.z_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new ResetStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        S4.i regex = PatternScreens.aiNameSourcePattern;
        this.state.setValue(null);
        return v4.z_2.a;
    }
}
