package app.account2;

/** The add button's label of the name input (EditActionHandler kind 0 hands the trimmed name on). */
public final class BlockGroup {
    public static final C0.c_2 addContent = new C0.c_2(-240175528, new app.gallery2.GalleryComposables("添加"), false);

    private BlockGroup() {
    }
}
