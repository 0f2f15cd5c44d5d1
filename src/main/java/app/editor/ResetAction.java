/*
 * Runs one reset step, then always closes the editor: classId 0 first calls
 * state.setShowGrid(false), any other value first sets state.error to null, and each branch calls
 * viewModel.closeEditor() second.
 */
package app.editor;

public final class ResetAction implements J4.a_2 {
    public final int classId;
    public final PatternEditor state;
    public final EditorViewModel viewModel;

    public ResetAction(int i, PatternEditor state, EditorViewModel viewModel) {
        this.classId = i;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.state.setShowGrid(false);
                this.viewModel.closeEditor();
                return v4.z_2.a;
            default:
                this.state.error.setValue(null);
                this.viewModel.closeEditor();
                return v4.z_2.a;
        }
    }
}
