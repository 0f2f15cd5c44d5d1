package app.inventory;

import app.account2.SelectionTool;
import app.gallery2.GalleryComposables;

/** The inventory screens' fixed texts: the view-mode menu's list (列表) and grid (网格), the tab bar's back (返回) and add (添加) buttons. */
public final class InventorySlots {
    private InventorySlots() {
    }

    public static final C0.c_2 listModeText = new C0.c_2(-2065241994, new SelectionTool("列表"), false);
    public static final C0.c_2 gridModeText = new C0.c_2(-2065238279, new SelectionTool("网格"), false);
    public static final C0.c_2 backButtonContent = new C0.c_2(-63759713, new GalleryComposables("返回"), false);
    public static final C0.c_2 addButtonContent = new C0.c_2(-63759714, new GalleryComposables("添加"), false);
}
