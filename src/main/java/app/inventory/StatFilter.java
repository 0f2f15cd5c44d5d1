package app.inventory;

/** The filter of the per-code stats table; it starts showing all codes. */
public enum StatFilter {
    ALL("全部");

    public static final C4.a_2 entries = new C4.a_2(values());

    /** The filter chip's text. */
    public final String label;

    StatFilter(String label) {
        this.label = label;
    }
}
