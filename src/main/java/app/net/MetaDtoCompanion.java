/*
 * Hands callers the single MetaDtoSerializer instance for encoding and decoding.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class MetaDtoCompanion {
    public KSerializer serializer() {
        return MetaDtoSerializer.INSTANCE;
    }
}
