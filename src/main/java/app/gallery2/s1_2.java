package app.gallery2;

/** A library dialog's cancel button (0 rename, 1 拼完并出库, 2 报废重拼): clears the cell that keeps it open. */
public final class s1_2 implements J4.e_2 {
    public final u0.c0_2 cell;
    public final int kind;

    public s1_2(u0.c0_2 cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return LibraryButtons.button(() -> {
            cell.setValue(null);
            return v4.z_2.a;
        }, kind == 1 ? SymbolSlots.slotN : kind == 2 ? SymbolSlots.slotS : LibraryButtons.CANCEL, composer, changed);
    }
}
