/*
 * Four named queue states with no data or behaviour attached.
 */
package generation;

public enum QueueState {
    QUEUED,
    BLOCKED,
    RETRYING,
    SKIPPED
}
