package app.sync3;

/**
 * Outcome of an apply attempt.
 */
public enum ApplyResult {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal() values.
     */
    APPLIED,
    ALREADY_APPLIED,
    WAITING_TARGET,
    RETRY,
}
