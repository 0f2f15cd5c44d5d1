/*
 * Exposes the single shared ChangePasswordOutSerializer instance through serializer(); no new
 * serializer is created.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class ChangePasswordOutCompanion {
    public ChangePasswordOutCompanion() {
    }

    public final KSerializer serializer() {
        return ChangePasswordOutSerializer.INSTANCE;
    }
}
