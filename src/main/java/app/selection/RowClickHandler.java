package app.selection;

import app.db.generated.StockRow;
import app.result.Pair2;

/** A stock card's tap (as the filtered list's rows do it): the adjust dialog opens on the row, its amount field starting at the row's quantity. */
public final class RowClickHandler implements J4.c_2 {
    public final StockRow row;
    public final u0.U_2 amountState;
    public final u0.U_2 dialogState;

    public RowClickHandler(StockRow row, u0.U_2 amountState, u0.U_2 dialogState) {
        this.row = row;
        this.amountState = amountState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object code) {
        amountState.setValue(String.valueOf(row.quantity));
        dialogState.setValue(new Pair2("adjust", row));
        return v4.z_2.a;
    }
}
