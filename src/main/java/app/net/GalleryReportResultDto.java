/*
 * Holds a report result made of a required numeric id and an already flag. The flag falls back to
 * false when the decoder did not supply it, and equality and hashing cover both fields.
 */
package app.net;

@e5.e_2
public final class GalleryReportResultDto {
    public static final GalleryReportResultDtoCompanion Companion = new GalleryReportResultDtoCompanion();
    public final long id;
    public final boolean already;

    /**
     * Bit 1 is id and bit 2 is already, and only bit 1 is required. With seen = 1 and already
     * passed as true, the stored flag is still false because bit 2 is clear.
     */
    public GalleryReportResultDto(int seen, long id, boolean already) {
        // the id is required
        if ((seen & 1) != 1) {
            i5.U_2.h(seen, 1, GalleryReportResultDtoSerializer.instance.c());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.already = false;
        } else {
            this.already = already;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryReportResultDto)) {
            return false;
        }
        GalleryReportResultDto galleryReportResultDto = (GalleryReportResultDto) other;
        return this.id == galleryReportResultDto.id && this.already == galleryReportResultDto.already;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based mix: Long.hashCode(id) * 31 plus Boolean.hashCode(already).
        return Boolean.hashCode(this.already) + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "GalleryReportResultDto(id=" + this.id + ", already=" + this.already + ")";
    }
}
