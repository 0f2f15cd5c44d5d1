/*
 * A checked exception that carries a message and the throwable that caused it.
 */
package app.sync2;

public final class SyncException extends Exception {
    public SyncException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
