/*
 * Returns the shared ClearInSerializer singleton for ClearIn.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class ClearInCompanion {
    public final KSerializer serializer() {
        return ClearInSerializer.INSTANCE;
    }
}
