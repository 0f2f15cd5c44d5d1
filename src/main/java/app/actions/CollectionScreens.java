package app.actions;

import app.gallery2.GalleryComposables;

/** The collection rows' button labels: open (打开), edit (编辑), remove (删除). */
public final class CollectionScreens {
    private CollectionScreens() {
    }

    public static final C0.c_2 openContent = new C0.c_2(-1682709582, new GalleryComposables("打开"), false);
    public static final C0.c_2 editContent = new C0.c_2(-1682709583, new GalleryComposables("编辑"), false);
    public static final C0.c_2 removeContent = new C0.c_2(-1682709584, new GalleryComposables("删除"), false);
}
