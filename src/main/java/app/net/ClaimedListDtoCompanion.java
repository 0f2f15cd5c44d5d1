/*
 * Hands callers the single ClaimedListDtoSerializer instance for encoding and decoding.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class ClaimedListDtoCompanion {
    public KSerializer serializer() {
        return ClaimedListDtoSerializer.INSTANCE;
    }
}
