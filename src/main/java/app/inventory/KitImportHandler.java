package app.inventory;

/**
 * The stock sheet's kit import callback: hands the chosen kit on to onKitImport, hides the import
 * sheet (its flag) and closes the stock sheet.
 */
public final class KitImportHandler implements J4.f_2 {
    public final J4.f_2 onKitImport;
    public final J4.a_2 onDismiss;
    public final u0.U_2 importVisible;

    public KitImportHandler(J4.f_2 onKitImport, J4.a_2 onDismiss, u0.U_2 importVisible) {
        this.onKitImport = onKitImport;
        this.onDismiss = onDismiss;
        this.importVisible = importVisible;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        this.onKitImport.d(first, second, third);
        this.importVisible.setValue(Boolean.FALSE);
        this.onDismiss.a();
        return v4.z_2.a;
    }
}
