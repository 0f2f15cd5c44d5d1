/*
 * Exposes the single shared SuspectDtoSerializer instance through serializer(); no new serializer
 * is created.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class SuspectDtoCompanion {
    public SuspectDtoCompanion() {
    }

    public final KSerializer serializer() {
        return SuspectDtoSerializer.INSTANCE;
    }
}
