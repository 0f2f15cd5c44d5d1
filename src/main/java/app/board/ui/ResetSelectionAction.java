/*
 * Applies one of two resets to three shared states when a() runs. Kind 0 sets selectionState to
 * -1, openState to TRUE and busyState to FALSE. Any other kind passes all three to
 * SelectionActions.confirm with null as the last argument.
 */
package app.board.ui;

import selection.SelectionActions;

public final class ResetSelectionAction implements J4.a_2 {
    /**
     * Only 0 is special; every other value takes the confirm path.
     */
    public final int kind;

    public final u0.U_2 selectionState;

    public final u0.U_2 openState;

    public final u0.U_2 busyState;

    public ResetSelectionAction(int kind, u0.U_2 selectionState, u0.U_2 openState, u0.U_2 busyState) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.openState = openState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Integer none = -1;
                    this.selectionState.setValue(none);
                    Boolean open = Boolean.TRUE;
                    this.openState.setValue(open);
                    this.busyState.setValue(Boolean.FALSE);
                    return v4.z_2.a;
                }
            default:
                SelectionActions.confirm(this.selectionState, this.openState, this.busyState, null);
                return v4.z_2.a;
        }
    }
}
