package editor;

/** The editor action bar's extra action label. */
public final class EditorIcons {
    public static final C0.c_2 extraActionContent = new C0.c_2(1113842236, new app.gallery2.GalleryComposables("更多"), false);

    private EditorIcons() {
    }
}
