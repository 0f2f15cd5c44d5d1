/*
 * Hands callers the shared PatternDto serializer singleton instance.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class PatternDtoCompanion {
    public final KSerializer serializer() {
        return PatternDtoSerializer.instance;
    }
}
