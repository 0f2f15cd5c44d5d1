/*
 * Holds one claimed item read from serialized input: a share code, name, grid size and bead total,
 * plus optional cover, author, price, charge, claim-time and availability values. The masked
 * constructor is the only way to build an instance. It accepts the input only when all five
 * required presence bits are set, and it gives each absent optional field a fixed default. equals,
 * hashCode and toString then treat all eleven fields together as the item's value.
 */
package app.net;

import A.e_2;
import K4.k_2;
import c.l_2;
import i5.U_2;
import r.t_2;

/**
 * Instances are immutable, since every field is final and set once in the constructor.
 */
@e5.e_2
public final class ClaimedItemDto {
    public static final ViewMode Companion = new ViewMode();
    public final String shareCode;
    public final String name;
    public final int rows;
    public final int cols;
    public final int beadTotal;
    public final String coverUrl;
    public final String authorNickname;
    public final int priceCredits;
    public final boolean charged;
    public final String claimedAt;
    public final boolean available;

    // Deserializing constructor: the first five fields are required, the rest fall back to defaults.
    public ClaimedItemDto(int bitMask, String shareCodeIn, String nameIn, int rowsIn, int colsIn, int beadTotalIn, String coverUrlIn, String authorNicknameIn, int priceCreditsIn, boolean chargedIn, String claimedAtIn, boolean availableIn) {
        // 31 covers bits 0 to 4, one bit per required field in declaration order. For example, a
        // mask of 15 gives 15 & 31 = 15, so the beadTotal bit (value 16) is missing and
        // construction stops here, while a mask of 63 passes and also keeps coverUrl. If U_2.h
        // returns, throw null raises a NullPointerException, so no instance is built without its
        // required fields.
        if (31 != (bitMask & 31)) {
            U_2.h(bitMask, 31, ClaimedItemDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.shareCode = shareCodeIn;
        this.name = nameIn;
        this.rows = rowsIn;
        this.cols = colsIn;
        this.beadTotal = beadTotalIn;
        // Optional bits start at 32 for coverUrl and double with each field up to 1024 for
        // available. A clear bit discards the matching argument and stores the default instead.
        if ((bitMask & 32) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrlIn;
        }
        if ((bitMask & 64) == 0) {
            this.authorNickname = null;
        } else {
            this.authorNickname = authorNicknameIn;
        }
        if ((bitMask & 128) == 0) {
            this.priceCredits = 0;
        } else {
            this.priceCredits = priceCreditsIn;
        }
        if ((bitMask & 256) == 0) {
            this.charged = false;
        } else {
            this.charged = chargedIn;
        }
        if ((bitMask & 512) == 0) {
            this.claimedAt = "";
        } else {
            this.claimedAt = claimedAtIn;
        }
        if ((bitMask & 1024) == 0) {
            // A missing available flag counts as true, so an input that leaves it out yields an
            // available item. This is the only optional field here whose default is not null, 0,
            // false or an empty string.
            this.available = true;
        } else {
            this.available = availableIn;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClaimedItemDto)) return false;
        ClaimedItemDto other = (ClaimedItemDto) o;
        if (!k_2.a(this.shareCode, other.shareCode)) return false;
        if (!k_2.a(this.name, other.name)) return false;
        if (this.rows != other.rows) return false;
        if (this.cols != other.cols) return false;
        if (this.beadTotal != other.beadTotal) return false;
        if (!k_2.a(this.coverUrl, other.coverUrl)) return false;
        if (!k_2.a(this.authorNickname, other.authorNickname)) return false;
        if (this.priceCredits != other.priceCredits) return false;
        if (this.charged != other.charged) return false;
        if (!k_2.a(this.claimedAt, other.claimedAt)) return false;
        return this.available == other.available;
    }

    @Override
    public final int hashCode() {
        // Visits the fields in declaration order. The inline steps for coverUrl and authorNickname
        // add 0 for a null string and then multiply by 31.
        int result = this.shareCode.hashCode();
        int result2 = l_2.e(this.name, result * 31, 31);
        int result3 = e_2.e(this.rows, result2, 31);
        int result4 = e_2.e(this.cols, result3, 31);
        int result5 = e_2.e(this.beadTotal, result4, 31);
        String str = this.coverUrl;
        int result6 = (result5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.authorNickname;
        return Boolean.hashCode(this.available) + l_2.e(this.claimedAt, e_2.h(e_2.e(this.priceCredits, (result6 + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31, this.charged), 31);
    }

    @Override
    public final String toString() {
        return t_2.e(new StringBuilder("ClaimedItemDto(shareCode=").append(this.shareCode).append(", name=").append(this.name).append(", rows=").append(this.rows).append(", cols=").append(this.cols).append(", beadTotal=").append(this.beadTotal).append(", coverUrl=").append(this.coverUrl).append(", authorNickname=").append(this.authorNickname).append(", priceCredits=").append(this.priceCredits).append(", charged=").append(this.charged).append(", claimedAt=").append(this.claimedAt).append(", available="), this.available, ")");
    }
}
