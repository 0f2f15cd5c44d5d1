/*
 * Four steps: merge, backup done, wipe, or cancel, in declared order.
 */
package app.sync2;

public enum RestoreStep {
    MERGE,
    BACKUP_DONE,
    WIPE,
    CANCEL;

    RestoreStep() {
    }
}
