/*
 * Returns the shared GalleryDetailSerializer instance for gallery detail payloads.
 */
package app.net;

public final class GalleryDetailDtoCompanion {
   public final e5.a_2 serializer() {
      return GalleryDetailSerializer.INSTANCE;
   }
}
