/*
 * Replays JalralorScreens.recordList with the captured entries, SyncOperationScope, copy and
 * remove callbacks and changed flags. It uses the composer given to g and sets bit 0 of the flags
 * through u0.d_2.g0.
 */
package app.inventory;

import app.ui.screens.JalralorScreens;
import app.sync2.SyncOperationScope;

import java.util.List;

public final class ContentRenderer implements J4.e_2 {
    /**
     * Selects a switch branch in g, but both branches make the identical recordList call, so every
     * id value behaves the same.
     */
    public final int $r8$classId;
    public final SyncOperationScope $cells;
    public final int $$changed;
    public final List $entries;
    public final J4.c_2 $onCopy;
    public final J4.c_2 $onRemove;

    /**
     * The changed flags come before the class id here, unlike the field order, so callers must
     * pass them in this order.
     */
    public ContentRenderer(List list, SyncOperationScope syncOperationScope, J4.c_2 function1, J4.c_2 function12, int i, int i2) {
        this.$r8$classId = i2;
        this.$entries = list;
        this.$cells = syncOperationScope;
        this.$onCopy = function1;
        this.$onRemove = function12;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = u0.d_2.g0(this.$$changed | 1);
                JalralorScreens.recordList(this.$entries, this.$cells, this.$onCopy, this.$onRemove, composer, iUpdateChangedFlags);
                return v4.z_2.a;
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = u0.d_2.g0(this.$$changed | 1);
                JalralorScreens.recordList(this.$entries, this.$cells, this.$onCopy, this.$onRemove, composer2, iUpdateChangedFlags2);
                return v4.z_2.a;
        }
    }
}
