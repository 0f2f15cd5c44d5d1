/*
 * Captures the eight arguments of a showSaveBar call plus changed, and g passes them back in
 * constructor order with the composer taken from its first argument.
 */
package app.editor;

public final class PaletteSectionContent implements J4.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean selectable;
    public final boolean sessionOnly;
    public final J4.a_2 onSelectCode;
    public final J4.a_2 onDelete;
    public final J4.a_2 onAdd;
    public final J4.a_2 onClearColors;
    public final int changed;

    public PaletteSectionContent(String str, boolean z, boolean z2, boolean z3, J4.a_2 function0, J4.a_2 function02,
            J4.a_2 function03, J4.a_2 function04, int i) {
        this.label = str;
        this.selected = z;
        this.selectable = z2;
        this.sessionOnly = z3;
        this.onSelectCode = function0;
        this.onDelete = function02;
        this.onAdd = function03;
        this.onClearColors = function04;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 turns on only bit 0, so 2 becomes 3.
        int updatedChanged = u0.d_2.g0(this.changed | 1);
        EditorPanelsKt.showSaveBar(label, selected, selectable, sessionOnly, onSelectCode, onDelete, onAdd,
                onClearColors, composer, updatedChanged);
        return v4.z_2.a;
    }
}
