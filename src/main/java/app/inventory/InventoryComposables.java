package app.inventory;

/** The stock sheet's fixed button label: the button beside the pending summary, which clears the pending changes. */
public final class InventoryComposables {
    public static final C0.c_2 summaryButtonContent = new C0.c_2(-663217645, new app.gallery2.GalleryComposables("清空"), false);

    private InventoryComposables() {
    }
}
