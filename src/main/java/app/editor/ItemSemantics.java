package app.editor;

/**
 * Semantics of an item row: its text is the description, a positive count is read as its state,
 * and the row reads as selected when it is.
 */
public final class ItemSemantics implements J4.c_2 {
    public final int count;
    public final String text;
    public final boolean selected;

    public ItemSemantics(int count, String text, boolean selected) {
        this.count = count;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object j(Object obj) {
        m1.i semantics = (m1.i) obj;
        K4.k_2.f("$this$semantics", semantics);
        m1.s_2.d(semantics, this.text);
        if (this.count > 0) {
            m1.s_2.h(semantics, String.valueOf(this.count));
        }
        m1.s_2.g(semantics, this.selected);
        return v4.z_2.a;
    }
}
