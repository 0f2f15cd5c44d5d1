/*
 * Returns the shared GalleryListDtoSerializer singleton for GalleryListDto.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class GalleryListDtoCompanion {
    public final KSerializer serializer() {
        return GalleryListDtoSerializer.INSTANCE;
    }
}
