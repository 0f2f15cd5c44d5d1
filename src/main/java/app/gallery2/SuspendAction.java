/*
 * Coroutine body that calls a StockEntry's invoke and returns what it yields. g builds a fresh
 * copy through n with the given continuation and, unlike the unit-returning bodies, passes p's
 * result straight back.
 */
package app.gallery2;

public final class SuspendAction extends B4.j_2 implements J4.e_2 {

    public final StockEntry entry;

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SuspendAction) n((V4.u_2) obj, (z4.c_2) obj2)).p(v4.z_2.a);
    }

    public SuspendAction(StockEntry stockEntry, z4.c_2 continuation) {
        super(2, continuation);
        this.entry = stockEntry;
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        // Every copy shares the same entry, and only the continuation differs.
        return new SuspendAction(this.entry, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        return this.entry.invoke();
    }
}
