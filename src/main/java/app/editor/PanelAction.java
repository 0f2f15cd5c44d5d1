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
        // classId 0 is the back press. Any other value uploads to the cloud without closing.
        switch (this.classId) {
            case 0:
                this.viewModel.handleBackPress();
                return v4.z_2.a;
            default:
                this.viewModel.uploadToCloud(false);
                return v4.z_2.a;
        }
    }
}
