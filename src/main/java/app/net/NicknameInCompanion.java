/*
 * Returns the shared NicknameInSerializer singleton for NicknameIn.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class NicknameInCompanion {
    public final KSerializer serializer() {
        return NicknameInSerializer.INSTANCE;
    }
}
