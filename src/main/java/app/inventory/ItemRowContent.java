/*
 * A deferred call that redraws one label chip. It captures two ids, a label and the caller's
 * changed flags, and on invoke forwards them with the composer to BeanCalcUiKt.LabelChip.
 */
package app.inventory;

import core.UnitValue;
import functions.Lambda2;
import runtime.ComposeContext;
import runtime.StateFactory;
import app.ui.bean.BeanCalcUiKt;

public final class ItemRowContent implements Lambda2 {
    public final long firstId;
    public final long secondId;
    public final String label;
    public final int changed;

    public ItemRowContent(long firstId, long secondId, String label, int changed) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before StateFactory.updateChangedFlags, so stored flags of 4 become
        // 5. The Integer argument is unboxed but its value is not used.
        int flags = StateFactory.updateChangedFlags(this.changed | 1);
        BeanCalcUiKt.LabelChip(this.firstId, this.secondId, this.label, composer, flags);
        return UnitValue.INSTANCE;
    }
}
