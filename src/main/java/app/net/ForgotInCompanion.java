/*
 * Exposes the single shared ForgotInSerializer instance through serializer(); no new serializer is
 * created.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class ForgotInCompanion {
    public ForgotInCompanion() {
    }

    public final KSerializer serializer() {
        return ForgotInSerializer.INSTANCE;
    }
}
