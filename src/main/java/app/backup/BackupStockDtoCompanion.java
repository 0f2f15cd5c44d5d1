/*
 * Gives callers the shared BackupStockDtoSerializer instance through the companion.
 */
package app.backup;

public final class BackupStockDtoCompanion {
    public BackupStockDtoCompanion() {
    }

    public final e5.a_2 serializer() {
        return BackupStockDtoSerializer.INSTANCE;
    }
}
