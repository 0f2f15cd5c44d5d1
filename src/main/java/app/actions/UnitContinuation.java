/*
 * A four-argument suspend body that uses none of its arguments: m builds a fresh instance over the
 * given continuation and runs its p with unit, and p only passes its value to v4.a_2.e before
 * returning unit.
 */
package app.actions;

import app.account.JsonStringCodec;
import app.account.PageData;

public final class UnitContinuation extends B4.j_2 implements J4.g_2 {

    public UnitContinuation(int arity, z4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object m(Object a, Object b, Object c, Object d) {

        JsonStringCodec codec = (JsonStringCodec) a;
        long now = ((Number) c).longValue();
        z4.c_2 continuation = (z4.c_2) d;
        PageData pageData = (PageData) b;

        // Runs the empty body once on a fresh instance.
        UnitContinuation continuation2 = new UnitContinuation(4, continuation);
        Object unit = v4.z_2.a;
        continuation2.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        return v4.z_2.a;
    }
}
