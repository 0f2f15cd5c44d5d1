package app.editor;

/** Editor actions that capture nothing: kind 1 is the deleted-pattern dialog's dismiss, which keeps it open (its close button leaves). */
public final class EditorLambdas implements J4.a_2 {
    public final int kind;

    public EditorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return v4.z_2.a;
    }
}
