package selection;

/** The stock dropdown's pick, as the merged menu actions make it (PageInputAction, ResetSelectionAction kind 0). */
public final class SelectionActions {
    private SelectionActions() {
    }

    /** Stores value as the selection, turns the filter on and closes the menu. */
    public static void confirm(u0.U_2 selectionState, u0.U_2 filterState, u0.U_2 menuState, Object value) {
        selectionState.setValue(value);
        filterState.setValue(Boolean.TRUE);
        menuState.setValue(Boolean.FALSE);
    }
}
