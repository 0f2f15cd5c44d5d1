package app.inventory;

import app.account2.SelectionTool;

/** The view-mode menu's fixed item texts: the list (列表) and the grid (网格). */
public final class InventorySlots {
    private InventorySlots() {
    }

    public static final C0.c_2 listModeText = new C0.c_2(-2065241994, new SelectionTool("列表"), false);
    public static final C0.c_2 gridModeText = new C0.c_2(-2065238279, new SelectionTool("网格"), false);
}
