/*
 * Holds the detail of one gallery item: identity, title, category, share code, grid size, bead
 * total, cover and author data, and the price, charge, cost, free-remaining and owned values. The
 * masked constructor builds an instance from serialized input, rejecting any input that lacks one
 * of six required fields and defaulting the rest. The plain constructor takes every value as
 * given. asOwned, which is also reached through markAsOwned, copies an item through the plain
 * constructor with the purchase state switched to owned. equals, hashCode and toString treat all
 * sixteen fields as the item's value.
 */
package app.net;

import A.e_2;
import K4.k_2;
import c.l_2;
import i5.U_2;
import r.t_2;

/**
 * Instances are immutable because all fields are final, so a change of ownership means building a
 * new instance through asOwned.
 */
@e5.e_2
public final class GalleryDetailDto {
    public static final GalleryDetailDtoCompanion Companion = new GalleryDetailDtoCompanion();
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
     * The price is boxed so that an absent price stays null and can be told apart from a price of
     * 0. By contrast, cost defaults to 0 when it is absent.
     */
    public final Integer priceCredits;
    /**
     * asOwned clears this flag and sets cost to 0 in the same copy, so an owned item reports no
     * pending charge.
     */
    public final boolean willCharge;
    public final int cost;
    public final int freeRemaining;
    public final boolean owned;

    // Deserializing constructor: id, title, shareCode, rows, cols and beadTotal are required.
    public GalleryDetailDto(int bitMask, String idIn, String titleIn, String categoryIn, boolean featuredIn, String shareCodeIn, int rowsIn, int colsIn, int beadTotalIn, String coverUrlIn,
            String authorNicknameIn, String authorUserIdIn, Integer priceCreditsIn, boolean willChargeIn, int costIn, int freeRemainingIn, boolean ownedIn) {
        // 243 is 1+2+16+32+64+128, the bits for id, title, shareCode, rows, cols and beadTotal at
        // field indices 0, 1, 4, 5, 6 and 7. Bits 4 and 8 (category and featured) are left out
        // because those fields are optional. A mask of 247 passes and keeps category, while 241
        // fails because the value-2 bit for title is clear. If U_2.h returns, throw null raises a
        // NullPointerException.
        if (243 != (bitMask & 243)) {
            U_2.h(bitMask, 243, GalleryDetailSerializer.INSTANCE.c());
            throw null;
        }
        this.id = idIn;
        this.title = titleIn;
        if ((bitMask & 4) == 0) {
            this.category = null;
        } else {
            this.category = categoryIn;
        }
        if ((bitMask & 8) == 0) {
            this.featured = false;
        } else {
            this.featured = featuredIn;
        }
        // The required fields are assigned with no check of their own, because the mask test above
        // has already passed.
        this.shareCode = shareCodeIn;
        this.rows = rowsIn;
        this.cols = colsIn;
        this.beadTotal = beadTotalIn;
        // The optional bits after beadTotal run from 256 for coverUrl to 32768 for owned, doubling
        // with each field in declaration order.
        if ((bitMask & 256) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrlIn;
        }
        if ((bitMask & 512) == 0) {
            this.authorNickname = null;
        } else {
            this.authorNickname = authorNicknameIn;
        }
        if ((bitMask & 1024) == 0) {
            this.authorUserId = null;
        } else {
            this.authorUserId = authorUserIdIn;
        }
        if ((bitMask & 2048) == 0) {
            this.priceCredits = null;
        } else {
            this.priceCredits = priceCreditsIn;
        }
        if ((bitMask & 4096) == 0) {
            this.willCharge = false;
        } else {
            this.willCharge = willChargeIn;
        }
        if ((bitMask & 8192) == 0) {
            this.cost = 0;
        } else {
            this.cost = costIn;
        }
        if ((bitMask & 16384) == 0) {
            this.freeRemaining = 0;
        } else {
            this.freeRemaining = freeRemainingIn;
        }
        if ((bitMask & 32768) == 0) {
            this.owned = false;
        } else {
            this.owned = ownedIn;
        }
    }

    /**
     * Takes every field as given, with no presence mask and no defaults; asOwned builds its copies
     * through this constructor.
     */
    public GalleryDetailDto(String idIn, String titleIn, String categoryIn, boolean featuredIn, String shareCodeIn, int rowsIn, int colsIn, int beadTotalIn, String coverUrlIn, String authorNicknameIn, String authorUserIdIn, Integer priceCreditsIn, boolean willChargeIn, int costIn, int freeRemainingIn, boolean ownedIn) {
        this.id = idIn;
        this.title = titleIn;
        this.category = categoryIn;
        this.featured = featuredIn;
        this.shareCode = shareCodeIn;
        this.rows = rowsIn;
        this.cols = colsIn;
        this.beadTotal = beadTotalIn;
        this.coverUrl = coverUrlIn;
        this.authorNickname = authorNicknameIn;
        this.authorUserId = authorUserIdIn;
        this.priceCredits = priceCreditsIn;
        this.willCharge = willChargeIn;
        this.cost = costIn;
        this.freeRemaining = freeRemainingIn;
        this.owned = ownedIn;
    }

    // Copy marked as owned, with no further charge or cost.
    public static GalleryDetailDto asOwned(GalleryDetailDto detail) {
        // Keeps every field from id through priceCredits, and also freeRemaining, unchanged. The
        // argument itself is left as it was, since its fields are final.
        return new GalleryDetailDto(detail.id, detail.title, detail.category, detail.featured, detail.shareCode, detail.rows, detail.cols, detail.beadTotal, detail.coverUrl, detail.authorNickname, detail.authorUserId, detail.priceCredits, false, 0, detail.freeRemaining, true);
    }

    /** {@link #asOwned} of this item, as the gallery item page calls it. */
    public final GalleryDetailDto markAsOwned() {
        return asOwned(this);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all sixteen fields in declaration order, so two copies that differ only in
        // owned are unequal.
        if (this == o) return true;
        if (!(o instanceof GalleryDetailDto)) return false;
        GalleryDetailDto other = (GalleryDetailDto) o;
        if (!k_2.a(this.id, other.id)) return false;
        if (!k_2.a(this.title, other.title)) return false;
        if (!k_2.a(this.category, other.category)) return false;
        if (this.featured != other.featured) return false;
        if (!k_2.a(this.shareCode, other.shareCode)) return false;
        if (this.rows != other.rows) return false;
        if (this.cols != other.cols) return false;
        if (this.beadTotal != other.beadTotal) return false;
        if (!k_2.a(this.coverUrl, other.coverUrl)) return false;
        if (!k_2.a(this.authorNickname, other.authorNickname)) return false;
        if (!k_2.a(this.authorUserId, other.authorUserId)) return false;
        if (!k_2.a(this.priceCredits, other.priceCredits)) return false;
        if (this.willCharge != other.willCharge) return false;
        if (this.cost != other.cost) return false;
        if (this.freeRemaining != other.freeRemaining) return false;
        return this.owned == other.owned;
    }

    @Override
    public final int hashCode() {
        // Visits the fields in declaration order. category, coverUrl, authorNickname, authorUserId
        // and the boxed priceCredits each add 0 when null before the multiply by 31.
        int result = this.id.hashCode();
        int result2 = l_2.e(this.title, result * 31, 31);
        String str = this.category;
        int result3 = e_2.h((result2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.featured);
        int result4 = l_2.e(this.shareCode, result3, 31);
        int result5 = e_2.e(this.rows, result4, 31);
        int result6 = e_2.e(this.cols, result5, 31);
        int result7 = e_2.e(this.beadTotal, result6, 31);
        String str2 = this.coverUrl;
        int result8 = (result7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.authorNickname;
        int result9 = (result8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.authorUserId;
        int result10 = (result9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.priceCredits;
        return Boolean.hashCode(this.owned) + e_2.e(this.freeRemaining, e_2.e(this.cost, e_2.h((result10 + (num != null ? num.hashCode() : 0)) * 31, 31, this.willCharge), 31), 31);
    }

    @Override
    public final String toString() {
        return t_2.e(new StringBuilder("GalleryDetailDto(id=").append(this.id).append(", title=").append(this.title).append(", category=").append(this.category).append(", featured=").append(this.featured).append(", shareCode=").append(this.shareCode).append(", rows=").append(this.rows).append(", cols=").append(this.cols).append(", beadTotal=").append(this.beadTotal).append(", coverUrl=").append(this.coverUrl).append(", authorNickname=").append(this.authorNickname).append(", authorUserId=").append(this.authorUserId).append(", priceCredits=").append(this.priceCredits).append(", willCharge=").append(this.willCharge).append(", cost=").append(this.cost).append(", freeRemaining=").append(this.freeRemaining).append(", owned="), this.owned, ")");
    }
}
