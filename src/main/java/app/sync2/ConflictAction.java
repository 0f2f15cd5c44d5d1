/*
 * Choices that CopyDialog binds to its buttons: merge, back up then proceed, or wipe.
 */
package app.sync2;

public enum ConflictAction {
    MERGE,
    BACKUP_THEN_PROCEED,
    WIPE;

    ConflictAction() {
    }
}
