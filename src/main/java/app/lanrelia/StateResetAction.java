/*
 * Applies one fixed change to a SplitViewModel when a() runs. Kind 0 sets isLoadingFirst to TRUE,
 * kind 1 sets it to FALSE, and any other kind sets errorMessage to null.
 */
package app.lanrelia;

final public class StateResetAction implements J4.a_2 {
    public final int kind;
    public final SplitViewModel viewModel;

    public StateResetAction(SplitViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        SplitViewModel splitViewModel;
        Boolean bool;
        switch (this.kind) {
            case 0:
                splitViewModel = this.viewModel;
                bool = Boolean.TRUE;
                break;
            case 1:
                splitViewModel = this.viewModel;
                bool = Boolean.FALSE;
                break;
            case 2:
                this.viewModel.errorMessage.setValue(null);
                return v4.z_2.a;
            default:
                this.viewModel.errorMessage.setValue(null);
                return v4.z_2.a;
        }
        // Only kinds 0 and 1 reach this line, carrying the value they chose; the other kinds
        // return early.
        splitViewModel.isLoadingFirst.setValue(bool);
        return v4.z_2.a;
    }
}
