package app.tabs;

/** A tab's click (kind 1): the tab's index becomes the selected position. */
public final class TabSelectAction implements J4.a_2 {
    public final int index;
    public final u0.Z selected;
    public final int kind;

    public TabSelectAction(int index, u0.Z selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selected.g(index);
        return v4.z_2.a;
    }
}
