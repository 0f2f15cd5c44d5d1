/*
 * Hands callers the single RegisterInSerializer instance for encoding and decoding.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class RegisterInCompanion {
    public KSerializer serializer() {
        return RegisterInSerializer.INSTANCE;
    }
}
