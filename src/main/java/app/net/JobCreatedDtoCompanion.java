/*
 * Hands out the single JobCreatedDtoSerializer instance for the job reply type.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class JobCreatedDtoCompanion {
    public final KSerializer serializer() {
        return JobCreatedDtoSerializer.INSTANCE;
    }
}
