/*
 * g makes a fresh instance through n, which ignores its first argument and builds one with arity 2
 * and the given continuation, then runs p on it with v4.z_2.a.
 */
package app.editor;

public final class ResetSuspendLambda extends B4.j_2 implements J4.e_2 {
    @Override
    public final Object g(Object obj, Object obj2) {
        ResetSuspendLambda lambda = (ResetSuspendLambda) n((Z0.C_2) obj, (z4.c_2) obj2);
        v4.z_2 unit = v4.z_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new ResetSuspendLambda(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        return v4.z_2.a;
    }

    public ResetSuspendLambda(int arity, z4.c_2 continuation) {
        super(arity, continuation);
    }
}
