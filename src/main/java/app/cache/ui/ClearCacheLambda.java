/*
 * Runs one step that calls onDone unless keepCache is set. g clones itself through n with the new
 * continuation and runs p on the clone with the unit value.
 */
package app.cache.ui;

import V4.u_2;

import v4.z_2;

public final class ClearCacheLambda extends B4.j_2 implements J4.e_2 {
    public final boolean keepCache;
    public final J4.a_2 onDone;

    public ClearCacheLambda(boolean z10, J4.a_2 function0, z4.c_2 continuation) {
        super(2, continuation);
        this.keepCache = z10;
        this.onDone = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ClearCacheLambda lambda = (ClearCacheLambda) n((u_2) obj, (z4.c_2) obj2);
        z_2 unit = z_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new ClearCacheLambda(this.keepCache, this.onDone, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        // With keepCache true, the step does nothing and still returns unit, so onDone is never
        // called.
        if (!this.keepCache) {
            this.onDone.a();
        }
        return z_2.a;
    }
}
