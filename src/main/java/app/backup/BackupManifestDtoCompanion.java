/*
 * Returns the shared BackupManifestDtoSerializer instance for BackupManifestDto.
 */
package app.backup;

import app.binding.KSerializer;

public final class BackupManifestDtoCompanion {
    public final KSerializer serializer() {
        return BackupManifestDtoSerializer.INSTANCE;
    }
}
