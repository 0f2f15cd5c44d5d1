package app.gallery2;

/**
 * Orders of the pattern library; AppUtils.filterAndSort sorts by the ordinal.
 */
public enum SortOrder {
    NEWEST("最新"),
    OLDEST("最早"),
    MOST_BEADS("颗数最多"),
    FEWEST_BEADS("颗数最少");

    public static final C4.a_2 entries = new C4.a_2(values());

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
