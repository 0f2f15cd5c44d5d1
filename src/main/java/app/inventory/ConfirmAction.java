/*
 * Action run when a confirm dialog is accepted: it clears showDialog first, then, only when the
 * palette holder is non-null, passes its colors list, the sign and the current Boolean held in
 * $stride to onConfirm.d.
 */
package app.inventory;

import java.util.List;

public final class ConfirmAction implements J4.a_2 {
    public final palette.Palette $codes;
    public final J4.f_2 $onConfirm;
    public final int $sign;
    public final u0.U_2 $showDialog;
    public final u0.U_2 $stride;

    public ConfirmAction(int i, J4.f_2 function3, palette.Palette callbackHolder, u0.U_2 mutableState, u0.U_2 mutableState2) {
        this.$codes = callbackHolder;
        this.$showDialog = mutableState;
        this.$onConfirm = function3;
        this.$sign = i;
        this.$stride = mutableState2;
    }

    @Override
    public final Object a() {
        // The dialog is hidden even when $codes is null, so closing never depends on there being
        // codes to submit.
        this.$showDialog.setValue(Boolean.FALSE);
        palette.Palette callbackHolder = this.$codes;
        if (callbackHolder != null) {
            Integer numValueOf = Integer.valueOf(this.$sign);
            Boolean bool = (Boolean) this.$stride.getValue();
            // getClass on a null value read from $stride throws here, before onConfirm is reached.
            bool.getClass();
            List codes = callbackHolder.colors;
            this.$onConfirm.d(codes, numValueOf, bool);
        }
        return v4.z_2.a;
    }
}
