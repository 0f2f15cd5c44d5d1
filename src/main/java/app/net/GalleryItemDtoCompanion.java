/*
 * Hands callers the single GalleryItemDtoSerializer instance for encoding and decoding.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class GalleryItemDtoCompanion {
    public KSerializer serializer() {
        return GalleryItemDtoSerializer.INSTANCE;
    }
}
