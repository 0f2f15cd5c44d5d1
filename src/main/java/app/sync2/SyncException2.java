/*
 * Checked exception that carries a SyncFailure for the catcher to read; it sets no message.
 */
package app.sync2;

public final class SyncException2 extends Exception {
    public final SyncFailure failure;

    public SyncException2(SyncFailure syncFailure) {
        this.failure = syncFailure;
    }
}
