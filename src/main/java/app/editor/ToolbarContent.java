/*
 * Forwards a composer and the stored viewModel, state and changed value to one of two
 * EditorPanelsKt functions: showEditorPanel for classId 0, showEditorDialogs for any other value.
 */
package app.editor;

public final class ToolbarContent implements J4.e_2 {
    public final int classId;
    public final EditorViewModel viewModel;
    public final PatternEditor state;
    public final int changed;

    public ToolbarContent(EditorViewModel viewModel, PatternEditor state, int changed, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.classId;
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // changed | 1 sets the lowest bit before u0.d_2.g0, so a stored 4 becomes 5
                    // while a stored 5 stays 5.
                    int updatedChanged = u0.d_2.g0(this.changed | 1);
                    EditorPanelsKt.showEditorPanel(this.viewModel, this.state, composer, updatedChanged);
                    return v4.z_2.a;
                }
            default:
                {
                    int updatedChanged = u0.d_2.g0(this.changed | 1);
                    EditorPanelsKt.showEditorDialogs(this.viewModel, this.state, composer, updatedChanged);
                    return v4.z_2.a;
                }
        }
    }
}
