/*
 * Hands out the single VerifyEmailInSerializer instance for the email verification type.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class VerifyEmailInCompanion {
    public final KSerializer serializer() {
        return VerifyEmailInSerializer.INSTANCE;
    }
}
