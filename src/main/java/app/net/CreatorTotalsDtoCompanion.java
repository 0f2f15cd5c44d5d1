/*
 * Hands out the single CreatorTotalsDtoSerializer instance for the totals type.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class CreatorTotalsDtoCompanion {
    public final KSerializer serializer() {
        return CreatorTotalsDtoSerializer.INSTANCE;
    }
}
