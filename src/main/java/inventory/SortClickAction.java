package inventory;

/**
 * A sort header's click on the stock stats table (kind = the header's column, in StatColumn order):
 * the clicked column and direction become the table's sort.
 */
public final class SortClickAction implements J4.e_2 {
    public final u0.U_2 sortState;
    public final u0.U_2 ascendingState;
    public final int kind;

    public SortClickAction(u0.U_2 sortState, u0.U_2 ascendingState, int kind) {
        this.sortState = sortState;
        this.ascendingState = ascendingState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object column, Object ascending) {
        this.sortState.setValue(app.inventory.StatColumn.values()[this.kind]);
        this.ascendingState.setValue(ascending);
        return v4.z_2.a;
    }
}
