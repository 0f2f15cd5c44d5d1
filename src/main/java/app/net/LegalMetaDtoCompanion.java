/*
 * Exposes the single shared LegalMetaDtoSerializer instance through serializer(); no new
 * serializer is created.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class LegalMetaDtoCompanion {
    public LegalMetaDtoCompanion() {
    }

    public final KSerializer serializer() {
        return LegalMetaDtoSerializer.INSTANCE;
    }
}
