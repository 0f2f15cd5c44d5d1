package editor;

/** The editor action bar's extra action label. */
public final class EditorIcons {
    public static final C0.c_2 extraActionContent = new C0.c_2(1113842236, new app.account2.SelectionTool("更多"), false);

    private EditorIcons() {
    }
}
