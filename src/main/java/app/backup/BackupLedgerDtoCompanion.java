/*
 * Exposes the BackupLedgerSerializer singleton as the serializer for BackupLedgerDto.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class BackupLedgerDtoCompanion {
    public final KSerializer serializer() {
        return BackupLedgerSerializer.INSTANCE;
    }
}
