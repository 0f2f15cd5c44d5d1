/*
 * Exposes the single shared RefreshInSerializer instance through serializer(); no new serializer
 * is created.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class RefreshInCompanion {
    public RefreshInCompanion() {
    }

    public final KSerializer serializer() {
        return RefreshInSerializer.INSTANCE;
    }
}
