package app.editor;

public final class PanelAction implements J4.a_2 {
    public final int classId;
    public final EditorViewModel viewModel;

    public PanelAction(EditorViewModel viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // classId 0 commits. Any other value reconciles patterns against remote, passing false.
        switch (this.classId) {
            case 0:
                this.viewModel.commit();
                return v4.z_2.a;
            default:
                this.viewModel.reconcilePatternsAgainstRemote(false);
                return v4.z_2.a;
        }
    }
}
