/*
 * Immutable record of a PatternDto, an optional PageGrid, a hasGeometry flag and a downscale
 * factor, with value equality over all four fields.
 */
package app.grid;

import app.graphics.PageGrid;

import app.net.PatternDto;

public final class ReviewData
{
    /**
     * Must be non-null, because equals and hashCode call its methods directly. original may be
     * null and then hashes as 0.
     */
    public final PatternDto dto;
    public final PageGrid original;
    public final boolean hasGeometry;
    public final float downscale;

    public ReviewData(final PatternDto dto, final PageGrid original, final boolean hasGeometry, final float downscale) {
        this.dto = dto;
        this.original = original;
        this.hasGeometry = hasGeometry;
        this.downscale = downscale;
    }

    public final PatternDto getDto() {
        return this.dto;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewData)) {
            return false;
        }
        final ReviewData reviewData = (ReviewData)o;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which is consistent with
        // Float.hashCode used in hashCode.
        return this.dto.equals(reviewData.dto) && K4.k_2.a(this.original, reviewData.original) && this.hasGeometry == reviewData.hasGeometry && Float.compare(this.downscale, reviewData.downscale) == 0;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.dto.hashCode() * 31;
        final PageGrid original = this.original;
        // Adds original's hash (0 when null) to the dto hash times 31 and multiplies by 31. That
        // value goes with 31 and hasGeometry through A.e_2.h, and Float.hashCode(downscale) is
        // added to the result.
        return Float.hashCode(this.downscale) + A.e_2.h((hashCode + ((original == null) ? 0 : original.hashCode())) * 31, 31, this.hasGeometry);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReviewData(dto=");
        sb.append(this.dto);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", hasGeometry=");
        sb.append(this.hasGeometry);
        sb.append(", downscale=");
        sb.append(this.downscale);
        sb.append(")");
        return sb.toString();
    }
}
