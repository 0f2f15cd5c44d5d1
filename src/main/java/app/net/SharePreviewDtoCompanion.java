/*
 * Hands out the single SharePreviewDtoSerializer instance for the share preview type.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class SharePreviewDtoCompanion {
    public final KSerializer serializer() {
        return SharePreviewDtoSerializer.INSTANCE;
    }
}
