/*
 * Hands out the single ProgressDtoSerializer instance for the progress type.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class ProgressDtoCompanion {
    public final KSerializer serializer() {
        return ProgressDtoSerializer.INSTANCE;
    }
}
