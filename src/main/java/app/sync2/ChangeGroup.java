package app.sync2;

/**
 * Sync change groups: key is the external identifier, label the display text.
 */
public enum ChangeGroup {
    /**
     * Sets returned by ConflictTypes.parse are checked against these constants.
     */
    CONTENT("content", "\u5185\u5bb9"),
    PROGRESS("progress", "\u8fdb\u5ea6");

    public final String key;
    public final String label;

    ChangeGroup(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
