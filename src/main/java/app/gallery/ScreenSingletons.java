package app.gallery;

/** The claim records screen's fixed button label: the retry button under a failed load. */
public final class ScreenSingletons {
    public static final C0.c_2 retryButtonContent = new C0.c_2(1131964730, new app.gallery2.GalleryComposables("重试"), false);

    private ScreenSingletons() {
    }
}
