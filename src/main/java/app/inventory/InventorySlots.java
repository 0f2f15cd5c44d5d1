package app.inventory;

import app.gallery2.GalleryComposables;

/** The inventory screens' fixed texts: a stock card's menu items before 删除色号 (app.account2.ComposeLambda kind 17: 调整库存 and 设置提醒阈值, the texts DialogStyles holds), the tab bar's back (返回) and add (添加) buttons. */
public final class InventorySlots {
    private InventorySlots() {
    }

    public static final C0.c_2 listModeText = DialogStyles.SORT_STYLE;
    public static final C0.c_2 gridModeText = DialogStyles.INVENTORY_STYLE;
    public static final C0.c_2 backButtonContent = new C0.c_2(-63759713, new GalleryComposables("返回"), false);
    public static final C0.c_2 addButtonContent = new C0.c_2(-63759714, new GalleryComposables("添加"), false);
}
