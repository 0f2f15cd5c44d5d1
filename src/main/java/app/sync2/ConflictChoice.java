package app.sync2;

/**
 * Conflict resolution choices.
 */
public enum ConflictChoice {
    /**
     * Declaration order fixes ordinal() and values() order, so add new choices at the end.
     */
    USE_CLOUD,
    OVERWRITE_CLOUD,
    LATER;
}
