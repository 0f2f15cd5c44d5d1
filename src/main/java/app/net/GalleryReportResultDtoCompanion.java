/*
 * Returns the shared GalleryReportResultDto serializer singleton to callers.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class GalleryReportResultDtoCompanion {
    public final KSerializer serializer() {
        return GalleryReportResultDtoSerializer.instance;
    }
}
