package app.ui.board;

import codec.AbstractEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of an item row: runs showItemRow again with the saved arguments.
 */
public final class ItemCellContent implements Function2 {
    public final int count;
    public final int $changed;
    public final J4.a_2 action;
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public ItemCellContent(int count, int changed, J4.a_2 action, String title, String subtitle, boolean selected) {
        this.count = count;
        this.$changed = changed;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AbstractEncoder.showItemRow(this.title, this.subtitle, this.count, this.selected, this.action, (u0.o_2) obj, u0.d_2.g0(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
