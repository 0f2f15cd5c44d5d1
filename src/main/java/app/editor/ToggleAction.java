/*
 * Handles an Integer color value: both classIds pass it to viewModel.selectColor first, then
 * classId 0 sets editor.hasSelection to false while any other value sets editor.tool to
 * Tool.PENCIL.
 */
package app.editor;

public final class ToggleAction implements J4.c_2 {
    public final int classId;
    public final EditorViewModel viewModel;
    public final PatternEditor editor;

    public ToggleAction(int classId, PatternEditor editor, EditorViewModel viewModel) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.editor = editor;
    }

    @Override
    public final Object j(Object obj) {
        int id = this.classId;
        // A null argument fails at unboxing before selectColor runs.
        int value = (Integer) obj;
        switch (id) {
            case 0:
                this.viewModel.selectColor(value);
                this.editor.hasSelection.setValue(Boolean.FALSE);
                return v4.z_2.a;
            default:
                this.viewModel.selectColor(value);
                this.editor.tool.setValue(Tool.PENCIL);
                return v4.z_2.a;
        }
    }
}
