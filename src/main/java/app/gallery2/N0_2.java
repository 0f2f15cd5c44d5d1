package app.gallery2;

/** A dismiss of the library screen's dialogs: clears the cell that keeps it open (kinds 0 to 8, one a dialog). */
public final class N0_2 implements J4.a_2 {
    public final u0.c0_2 cell;
    public final int kind;

    public N0_2(u0.c0_2 cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        cell.setValue(null);
        return v4.z_2.a;
    }
}
