package app.inventory;

/** How the stock list is ordered; it starts in the default order. The filter chips show one chip per mode, by its label. */
public enum SortMode {
    DEFAULT("默认");

    public static final C4.a_2 $ENTRIES = new C4.a_2(values());

    public final String label;

    SortMode(String label) {
        this.label = label;
    }
}
