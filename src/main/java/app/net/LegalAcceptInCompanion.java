/*
 * Exposes the single shared LegalAcceptInSerializer instance through serializer(); no new
 * serializer is created.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class LegalAcceptInCompanion {
    public LegalAcceptInCompanion() {
    }

    public final KSerializer serializer() {
        return LegalAcceptInSerializer.INSTANCE;
    }
}
