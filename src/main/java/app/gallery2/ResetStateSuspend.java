/*
 * Follows the same steps as ClearStateSuspend. invoke obtains a fresh instance from n for the
 * given continuation and runs its p with Unit, which calls v4.a_2.e on that input, reads
 * PatternScreens.aiNameSourcePattern and writes null into the shared u0.c0_2 cell.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetStateSuspend extends B4.j_2 implements Function2<Object, Object, Object> {
    public final u0.c0_2 $isDropTarget$delegate;

    public ResetStateSuspend(u0.c0_2 mutCell, z4.c_2 continuation) {
        super(2, continuation);
        this.$isDropTarget$delegate = mutCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateSuspend create = (ResetStateSuspend) n((V4.u_2) obj, (z4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        create.p(unit);
        return unit;
    }

    @Override
    public final z4.c_2 n(Object value, z4.c_2 completion) {
        z4.c_2 create = new ResetStateSuspend(this.$isDropTarget$delegate, completion);
        return create;
    }

    @Override
    public final Object p(Object obj) {
        v4.a_2.e(obj);
        // This static read makes the JVM initialise PatternScreens, if needed, before the cell is
        // cleared.
        S4.i aiNameSourcePattern = PatternScreens.aiNameSourcePattern;
        this.$isDropTarget$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
