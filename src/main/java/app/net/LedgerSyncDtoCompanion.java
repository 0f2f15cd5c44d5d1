/*
 * Returns the shared LedgerSyncDtoSerializer instance as the serializer for LedgerSyncDto.
 */
package app.net;

public final class LedgerSyncDtoCompanion {
    public final e5.a_2 serializer() {
        return LedgerSyncDtoSerializer.INSTANCE;
    }
}
