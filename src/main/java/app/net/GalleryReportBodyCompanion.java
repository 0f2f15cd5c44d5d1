/*
 * Returns the shared GalleryReportBodySerializer instance as the serializer for GalleryReportBody.
 */
package app.net;

public final class GalleryReportBodyCompanion {
    public e5.a_2 serializer() {
        return GalleryReportBodySerializer.INSTANCE;
    }
}
