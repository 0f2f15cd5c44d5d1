/*
 * Returns the shared SyncPatternOut serializer singleton to callers.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class SyncPatternOutCompanion {
    public final KSerializer serializer() {
        return SyncPatternOutSerializer.instance;
    }
}
