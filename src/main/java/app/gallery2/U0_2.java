package app.gallery2;

/** A text field's change (kind 0: the group rename's): the cell takes the new text. */
public final class U0_2 implements J4.c_2 {
    public final u0.c0_2 cell;
    public final int kind;

    public U0_2(u0.c0_2 cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final Object j(Object text) {
        cell.setValue(text);
        return v4.z_2.a;
    }
}
