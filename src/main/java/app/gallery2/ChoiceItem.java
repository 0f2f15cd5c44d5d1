package app.gallery2;

/**
 * The library's filter by pin status (AppUtils.parseStatus maps a row's pinStatus onto it); ALL
 * lets every pattern through. ENTRIES, all and choices are the constants in declaration order.
 */
public enum ChoiceItem {
    ALL("全部"),
    UNPINNED("未开始"),
    PINNING("拼豆中"),
    PINNED("已完成");

    public static final C4.a_2 ENTRIES = new C4.a_2(values());
    public static final C4.a_2 all = ENTRIES;
    public static final C4.a_2 choices = ENTRIES;

    public final String label;

    ChoiceItem(String label) {
        this.label = label;
    }
}
