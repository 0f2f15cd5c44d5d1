/*
 * Holds one gallery entry with value-style equals, hashCode and toString over all twelve fields.
 * The serializer builds it through the mask constructor. That constructor requires six fields,
 * whose bits must all be set, and lets six optional ones fall back to null or false when their bit
 * is clear. equals and hashCode walk the same fields in declaration order, so equal instances hash
 * alike.
 */
package app.net;

import common.ComposableLambdas;
import helpers.ComposerHelper;
import i5.U_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GalleryItemDto {
    public static final GalleryItemDtoCompanion Companion = new GalleryItemDtoCompanion();
    public final String id;
    public final String title;
    public final String category;
    public final boolean featured;
    public final String shareCode;
    public final int rows;
    public final int cols;
    public final int beadTotal;
    public final String coverUrl;
    public final String authorNickname;
    public final String authorUserId;
    /**
     * Boxed, so a missing price is held as null and stays distinct from a price of zero.
     */
    public final Integer priceCredits;
    // Used by the serializer; seen1 marks which fields were present in the input.
    public GalleryItemDto(int seen1, String id, String title, String category, boolean featured, String shareCode, int rows, int cols, int beadTotal, String coverUrl, String authorNickname, String authorUserId, Integer priceCredits) {
        // 243 is 1 + 2 + 16 + 32 + 64 + 128, exactly the bits not tested further down, so id,
        // title, shareCode, rows, cols and beadTotal must all be present. For example, a mask of
        // 241 lacks bit 2 (title) and fails because 241 & 243 = 241. Bits 4, 8, 256, 512, 1024 and
        // 2048 may be clear.
        if ((seen1 & 243) != 243) {
            U_2.h(seen1, 243, GalleryItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each optional field reads its own bit. When that bit is clear the passed argument is
        // ignored, so a leftover value from the decoder cannot get in.
        if ((seen1 & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // featured is a primitive, so a missing flag becomes false rather than null.
        this.featured = (seen1 & 8) == 0 ? false : featured;
        this.shareCode = shareCode;
        this.rows = rows;
        this.cols = cols;
        this.beadTotal = beadTotal;
        // Bits 256 to 2048 belong to the last four optional fields, one bit each, in parameter
        // order.
        if ((seen1 & 256) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen1 & 512) == 0) {
            this.authorNickname = null;
        } else {
            this.authorNickname = authorNickname;
        }
        if ((seen1 & 1024) == 0) {
            this.authorUserId = null;
        } else {
            this.authorUserId = authorUserId;
        }
        if ((seen1 & 2048) == 0) {
            this.priceCredits = null;
        } else {
            this.priceCredits = priceCredits;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryItemDto)) {
            return false;
        }
        GalleryItemDto galleryItemDto = (GalleryItemDto) other;
        if (!Intrinsics.areEqual(this.id, galleryItemDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, galleryItemDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, galleryItemDto.category)) {
            return false;
        }
        if (this.featured != galleryItemDto.featured) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareCode, galleryItemDto.shareCode)) {
            return false;
        }
        if (this.rows != galleryItemDto.rows) {
            return false;
        }
        if (this.cols != galleryItemDto.cols) {
            return false;
        }
        if (this.beadTotal != galleryItemDto.beadTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, galleryItemDto.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorNickname, galleryItemDto.authorNickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorUserId, galleryItemDto.authorUserId)) {
            return false;
        }
        return Intrinsics.areEqual(this.priceCredits, galleryItemDto.priceCredits);
    }

    @Override
    public final int hashCode() {
        // The chain folds the fields in declaration order. It passes 31 as the multiplier to the
        // helpers and applies (hash + fieldHash) * 31 inline for the nullable strings. A null
        // optional field adds 0.
        int hash1 = this.id.hashCode() * 31;
        int hash2 = ComposerHelper.hashString(this.title, hash1, 31);
        String category = this.category;
        int hash3 = ComposableLambdas.hashBoolean((hash2 + (category == null ? 0 : category.hashCode())) * 31, 31, this.featured);
        int hash4 = ComposerHelper.hashString(this.shareCode, hash3, 31);
        int hash5 = ComposableLambdas.hashInt(this.rows, hash4, 31);
        int hash6 = ComposableLambdas.hashInt(this.cols, hash5, 31);
        int hash7 = ComposableLambdas.hashInt(this.beadTotal, hash6, 31);
        String coverUrl = this.coverUrl;
        int hash8 = (hash7 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String authorNickname = this.authorNickname;
        int hash9 = (hash8 + (authorNickname == null ? 0 : authorNickname.hashCode())) * 31;
        String authorUserId = this.authorUserId;
        int hash10 = (hash9 + (authorUserId == null ? 0 : authorUserId.hashCode())) * 31;
        Integer priceCredits = this.priceCredits;
        // The last field is added without a further multiply. For example, if hash10 were 100 and
        // priceCredits were 5, the result would be 105, because Integer.hashCode of 5 is 5.
        return hash10 + (priceCredits != null ? priceCredits.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field; string concatenation prints null fields as "null".
        return "GalleryItemDto(id=" + this.id + ", title=" + this.title + ", category=" + this.category + ", featured=" + this.featured + ", shareCode=" + this.shareCode + ", rows=" + this.rows + ", cols=" + this.cols + ", beadTotal=" + this.beadTotal + ", coverUrl=" + this.coverUrl + ", authorNickname=" + this.authorNickname + ", authorUserId=" + this.authorUserId + ", priceCredits=" + this.priceCredits + ")";
    }
}
