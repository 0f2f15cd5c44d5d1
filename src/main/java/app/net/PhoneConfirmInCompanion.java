/*
 * Hands out the shared PhoneConfirmInSerializer instance through serializer().
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class PhoneConfirmInCompanion {
    public final KSerializer serializer() {
        return PhoneConfirmInSerializer.INSTANCE;
    }
}
