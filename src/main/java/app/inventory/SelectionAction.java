/*
 * Click action that sends its StatColumn and a Boolean to onSelect. When $selected is true it
 * sends the inverse of $enabled; otherwise it sends FALSE.
 */
package app.inventory;

public final class SelectionAction implements J4.a_2 {
    public final J4.e_2 $onSelect;
    public final StatColumn $s;
    public final boolean $selected;
    public final boolean $enabled;

    public SelectionAction(boolean z, J4.e_2 function2, StatColumn statColumn, boolean z2) {
        this.$selected = z;
        this.$onSelect = function2;
        this.$s = statColumn;
        this.$enabled = z2;
    }

    @Override
    public final Object a() {
        boolean z = this.$selected;
        // Example: selected with enabled true sends FALSE, and selected with enabled false sends
        // TRUE. Not selected sends FALSE either way.
        this.$onSelect.g(this.$s, z ? Boolean.valueOf(!this.$enabled) : Boolean.FALSE);
        return v4.z_2.a;
    }
}
