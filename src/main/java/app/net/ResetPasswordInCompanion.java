/*
 * Returns the single shared ResetPasswordInSerializer instance to any caller.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class ResetPasswordInCompanion {
    public final KSerializer serializer() {
        return ResetPasswordInSerializer.INSTANCE;
    }
}
