/*
 * Hands callers the single SyncChangesDtoSerializer instance for encoding and decoding.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class SyncChangesDtoCompanion {
    public KSerializer serializer() {
        return SyncChangesDtoSerializer.INSTANCE;
    }
}
