package app.gallery2;

/** The add-pattern sheet's import button label. */
public final class ImportButtonContent {
    private ImportButtonContent() {
    }

    public static final C0.c_2 content = new C0.c_2(-1203977745, new GalleryComposables("选择图片"), false);
}
