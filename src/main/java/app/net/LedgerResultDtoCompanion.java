/*
 * Returns the shared LedgerResultDtoSerializer instance as the serializer for LedgerResultDto.
 */
package app.net;

public final class LedgerResultDtoCompanion {
    public final e5.a_2 serializer() {
        return LedgerResultDtoSerializer.INSTANCE;
    }
}
