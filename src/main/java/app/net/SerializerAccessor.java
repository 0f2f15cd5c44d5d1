package app.net;

import kotlinx.serialization.KSerializer;

/** Companion holder that exposes the generated serializer. */
public final class SerializerAccessor {
    public final KSerializer serializer() {
        return ProgressInSerializer.INSTANCE;
    }
}
