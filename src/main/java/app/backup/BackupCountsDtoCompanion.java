/*
 * Exposes the shared BackupCountsSerializer singleton as the serializer for BackupCountsDto.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class BackupCountsDtoCompanion {
    public final KSerializer serializer() {
        return BackupCountsSerializer.INSTANCE;
    }
}
