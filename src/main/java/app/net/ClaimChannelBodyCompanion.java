/*
 * Exposes the single shared ClaimChannelBodySerializer instance through serializer(); no new
 * serializer is created.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class ClaimChannelBodyCompanion {
    public ClaimChannelBodyCompanion() {
    }

    public final KSerializer serializer() {
        return ClaimChannelBodySerializer.INSTANCE;
    }
}
