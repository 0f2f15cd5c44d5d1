package app.editor;

import app.icons.AppColors;
import app.sync2.SyncItem;
import app.sync2.SyncSource;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Item content (LazyItemScope, index, composer, changed) of the merge review list (kind 2): one
 * differing pattern, its local and cloud times, and the side the chosen policy keeps.
 */
public final class SlotContent implements J4.g_2 {
    public final List items;
    public final AppColors colors;
    public final SimpleDateFormat dateFormat;
    public final u0.U_2 policy;
    public final int kind;
    /** The four captured values of kinds 0 and 3 (PaletteCellsKt.slotItem reads them); null for kind 2. */
    public final Object[] slots;

    public SlotContent(List items, AppColors colors, SimpleDateFormat dateFormat, u0.U_2 policy, int kind) {
        this.items = items;
        this.colors = colors;
        this.dateFormat = dateFormat;
        this.policy = policy;
        this.kind = kind;
        this.slots = null;
    }

    /** Kind 0: a colour picker's code cells (codes, hex lookup, selected codes, onSelect); kind 3: stock stats rows (stats, colours, -, palette). */
    public SlotContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.items = (List) first;
        this.colors = null;
        this.dateFormat = null;
        this.policy = null;
        this.kind = kind;
        this.slots = new Object[] {first, second, third, fourth};
    }

    @Override
    public final Object m(Object scope, Object index, Object p3, Object p4) {
        u0.o_2 composer = (u0.o_2) p3;
        int changed = ((Number) p4).intValue();
        if ((changed & 0x91) == 0x90 && composer.D()) {
            composer.R();
            return v4.z_2.a;
        }
        if (this.slots != null) {
            return PaletteCellsKt.slotItem(this.kind, this.slots, index, composer, changed);
        }
        SyncItem item = (SyncItem) items.get(((Number) index).intValue());
        // AUTO keeps whichever side was changed last.
        SyncSource source = (SyncSource) policy.getValue();
        boolean keepLocal = source == SyncSource.LOCAL
                || source != SyncSource.CLOUD && item.localAt >= item.cloudAt;
        String text = item.name + "\n\u672c\u673a " + dateFormat.format(new Date(item.localAt)) + " \u00b7 \u4e91\u7aef "
                + dateFormat.format(new Date(item.cloudAt)) + " \u2192 " + (keepLocal ? "\u4fdd\u7559\u672c\u673a" : "\u4fdd\u7559\u4e91\u7aef");
        q0.A2_2.b(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        return v4.z_2.a;
    }
}
