/*
 * Writes a fixed pageCount into pageCountState when run. g creates a fresh instance for the given
 * continuation through n, runs its p with Unit, and returns Unit whatever p gives back. p passes
 * pageCount to pageCountState.g.
 */
package app.lanrelia;

import u0.Z;

public final class ExportSuspendAction extends B4.j_2 implements J4.e_2 {
    public final int pageCount;
    public final Z pageCountState;

    public ExportSuspendAction(int i, Z z3, z4.c_2 continuation) {
        super(2, continuation);
        this.pageCount = i;
        this.pageCountState = z3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ExportSuspendAction action = (ExportSuspendAction) n((V4.u_2) obj, (z4.c_2) obj2);
        v4.z_2 unit = v4.z_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final z4.c_2 n(Object obj, z4.c_2 continuation) {
        return new ExportSuspendAction(this.pageCount, this.pageCountState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        o1.J_2 style = ExportKt.statusTextStyle;
        this.pageCountState.g(this.pageCount);
        return v4.z_2.a;
    }
}
