/*
 * Builds one SyncOptions(2, null) at class load and keeps it in fallback.
 */
package app.sync3;

public abstract class SyncDefaults {
    public static final SyncOptions fallback;

    static {
        fallback = new SyncOptions(2, null);
    }
}
