package app.inventory;

import app.account2.SelectionTool;
import app.gallery2.GalleryComposables;

/** The kit stock-in sheet's fixed texts: the per-colour count field's label (每色数量) and the confirm button's (确认入库). */
public final class InventoryContent {
    private InventoryContent() {
    }

    public static final C0.c_2 label = new C0.c_2(-1370271806, new SelectionTool("每色数量"), false);
    public static final C0.c_2 confirmContent = new C0.c_2(-1370271807, new GalleryComposables("确认入库"), false);
}
