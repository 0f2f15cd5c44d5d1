package app.transfer;

/** A message the recognition jobs ask the library to show (a failure, a refund) until it is acknowledged. */
public final class SyncPrompt {
    public final String message;

    public SyncPrompt(String message) {
        this.message = message;
    }
}
