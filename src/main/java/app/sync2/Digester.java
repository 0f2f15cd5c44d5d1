package app.sync2;

/**
 * Receiver of the backup digest function reference (app.dispatch.FunctionReference kind 2), which
 * computes the digest of a normalized backup.
 */
public final class Digester {
    public static final Digester INSTANCE = new Digester();

    private Digester() { }
}
