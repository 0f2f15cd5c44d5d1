package app.ui.board;

/**
 * Semantics of an option row (kind 1): its title is the description and it reads as selected
 * when it is.
 */
public final class OptionSemantics implements J4.c_2 {
    public final int kind;
    public final String title;
    public final boolean selected;

    public OptionSemantics(int kind, String title, boolean selected) {
        this.kind = kind;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public final Object j(Object obj) {
        m1.i semantics = (m1.i) obj;
        K4.k_2.f("$this$semantics", semantics);
        m1.s_2.d(semantics, this.title);
        m1.s_2.g(semantics, this.selected);
        return v4.z_2.a;
    }
}
