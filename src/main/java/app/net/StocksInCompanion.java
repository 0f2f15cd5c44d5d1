/*
 * Returns the shared StocksInSerializer instance as the serializer for StocksIn.
 */
package app.net;

public final class StocksInCompanion {
    public final e5.a_2 serializer() {
        return StocksInSerializer.INSTANCE;
    }
}
