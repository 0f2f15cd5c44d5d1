package app.inventory;

/** How the stock list is ordered (RefreshContent: by code, then by quantity up or down); it starts in the default order. The filter chips show one chip per mode, by its label. */
public enum SortMode {
    DEFAULT("默认"),
    QUANTITY_ASCENDING("库存从少到多"),
    QUANTITY_DESCENDING("库存从多到少");

    public static final C4.a_2 $ENTRIES = new C4.a_2(values());

    public final String label;

    SortMode(String label) {
        this.label = label;
    }
}
