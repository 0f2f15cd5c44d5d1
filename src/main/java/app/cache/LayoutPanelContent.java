/*
 * Fills the layout panel slot by calling FormStatusMessages with the view model, the UI message,
 * the status text, the enabled flag and two cached actions. When collapsed is true, both the
 * message and the status are replaced by null. The propose action is a SelectionAction of kind 2.
 * The label action is a LabelUpdateAction built from the same view model, the enabled flag and
 * both states.
 */
package app.cache;

public final class LayoutPanelContent implements J4.e_2 {
    public final PatternViewModel viewModel;
    public final MergeUiState uiState;
    public final String statusText;
    public final boolean enabled;
    public final u0.U_2 labelState;
    public final u0.U_2 dialogVisible;
    public final boolean collapsed;

    public LayoutPanelContent(PatternViewModel viewModel, MergeUiState uiState, String statusText, boolean enabled, u0.U_2 labelState, u0.U_2 dialogVisible, boolean collapsed) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.statusText = statusText;
        this.enabled = enabled;
        this.labelState = labelState;
        this.dialogVisible = dialogVisible;
        this.collapsed = collapsed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String message = uiState.message;
            boolean collapsed = this.collapsed;
            String shownMessage = !collapsed ? message : null;
            String shownStatus = !collapsed ? statusText : null;
            composer.X(-810060845);
            PatternViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object proposeCached = composer.N();
            u0.O_2 empty = u0.l_2.a;
            // The SelectionAction is rebuilt only when the view model changed or the slot holds
            // the u0.l_2.a marker.
            if (viewModelChanged || proposeCached == empty) {
                proposeCached = new SelectionAction(viewModel, 2);
                composer.h0(proposeCached);
            }
            J4.a_2 onPropose = (J4.a_2) proposeCached;
            composer.p(false);
            composer.X(-810058486);
            boolean viewModelChangedAgain = composer.h(viewModel);
            boolean enabled = this.enabled;
            // The non-short-circuit | makes every h, g and f check run on each pass, whatever the
            // earlier ones return.
            boolean changed = viewModelChangedAgain | composer.g(enabled);
            u0.U_2 labelState = this.labelState;
            boolean changedWithLabel = changed | composer.f(labelState);
            u0.U_2 dialogVisible = this.dialogVisible;
            boolean changedWithDialog = changedWithLabel | composer.f(dialogVisible);
            Object labelCached = composer.N();
            // A change in any of the four inputs yields a new LabelUpdateAction, because it
            // captures all four as final fields.
            if (changedWithDialog || labelCached == empty) {
                labelCached = new LabelUpdateAction(viewModel, enabled, labelState, dialogVisible);
                composer.h0(labelCached);
            }
            J4.a_2 onLabel = (J4.a_2) labelCached;
            composer.p(false);
            MergeSettingsComposables.FormStatusMessages(viewModel, shownMessage, shownStatus, this.enabled, onPropose, onLabel, composer, 0);
        }
        return v4.z_2.a;
    }
}
