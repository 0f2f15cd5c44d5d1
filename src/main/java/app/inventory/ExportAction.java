package app.inventory;

import app.compose.helpers.ComposeSupport;

/**
 * Re-invokes LabeledRow with the captured arguments.
 */
public final class ExportAction implements J4.e_2 {
    public final J4.a_2 $onDone;
    public final String $title;
    public final long $totalPages;
    public final app.icons.IconKind $vector;
    public final int $$changed;

    public ExportAction(app.icons.IconKind iconKind, long j, String str, J4.a_2 function0, int i) {
        this.$vector = iconKind;
        this.$totalPages = j;
        this.$title = str;
        this.$onDone = function0;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the caller's changed flags before they are passed on. The incoming int
        // is read and then ignored.
        int iUpdateChangedFlags = u0.d_2.g0(this.$$changed | 1);
        ComposeSupport.LabeledRow(this.$vector, this.$totalPages, this.$title, this.$onDone, composer, iUpdateChangedFlags);
        return v4.z_2.a;
    }
}
