/*
 * Returns the shared SyncConflictDtoSerializer singleton for SyncConflictDto.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class SyncConflictDtoCompanion {
    public final KSerializer serializer() {
        return SyncConflictDtoSerializer.INSTANCE;
    }
}
