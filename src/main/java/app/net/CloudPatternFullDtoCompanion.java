/*
 * Gives callers the shared serializer singleton for CloudPatternFullDto.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class CloudPatternFullDtoCompanion {
    public final KSerializer serializer() {
        return CloudPatternFullDtoSerializer.INSTANCE;
    }
}
