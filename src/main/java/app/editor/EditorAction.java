package app.editor;

/**
 * The editor panel's actions on the editor's state, by kind: 1 opens the colour layers panel, 2 closes it, 3 closes
 * the unsaved-changes dialog, 4 the save-problem dialog, 5 opens the add-colour dialog, 6 closes it, 7 dismisses the
 * load notice; any other kind gives the status bar's counts label.
 */
public final class EditorAction implements J4.a_2 {
    public final PatternEditor editor;
    public final int kind;

    public EditorAction(PatternEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                editor.hasSelection.setValue(Boolean.TRUE);
                return v4.z_2.a;
            case 2:
                editor.hasSelection.setValue(Boolean.FALSE);
                return v4.z_2.a;
            case 3:
                editor.setGridVisible(false);
                return v4.z_2.a;
            case 4:
                editor.error.setValue(null);
                return v4.z_2.a;
            case 5:
                editor.canEdit.setValue(Boolean.TRUE);
                return v4.z_2.a;
            case 6:
                editor.canEdit.setValue(Boolean.FALSE);
                return v4.z_2.a;
            case 7:
                editor.loadWarning.setValue(null);
                return v4.z_2.a;
            default:
                return editor.getCountsLabel().getValue();
        }
    }
}
