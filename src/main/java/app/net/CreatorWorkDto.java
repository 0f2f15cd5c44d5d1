/*
 * Holds one creator work record that CreatorWorkDtoSerializer reads and writes. When decoding, the
 * serializer passes a bit mask that records which of the sixteen elements it saw. The mask-taking
 * constructor requires the five lowest bits: code, name, rows, cols and bead total. For each
 * optional element whose bit is clear, it substitutes a default. Equality, hashing and toString
 * cover all sixteen fields in declaration order, so a record decoded without revoked equals one
 * decoded with revoked=false.
 */
package app.net;

import app.binding.Serializable;
import app.compose.ComposableLambdas;
import app.compose.ComposerHelper;
import app.serial.internal.ObjectSerializers;
import util.Intrinsics;

@Serializable
public final class CreatorWorkDto {
    /**
     * Shared accessor through which callers reach the CreatorWorkDtoSerializer singleton.
     */
    public static final CreatorWorkDtoCompanion Companion = new CreatorWorkDtoCompanion();
    public final int beadTotal;
    public final String code;
    public final int chargedClaims;
    public final int claims;
    public final int cols;
    public final String coverUrl;
    public final String createdAt;
    public final boolean inGallery;
    public final String name;
    public final int newUsers;
    public final int pinStarts;
    public final Integer priceCredits;
    public final boolean revoked;
    public final int rows;
    public final String submissionReason;
    public final String submissionStatus;

    /**
     * Bit n of bitMask marks element n of the descriptor as present. For example, a mask of 0x1F |
     * 0x80 = 159 keeps the decoded coverUrl and resets every other optional field to its default
     * (false, empty, null or 0).
     */
    public CreatorWorkDto(int bitMask, String code, String name, int rows, int cols, int beadTotal, boolean revoked, String createdAt, String coverUrl, boolean inGallery, String submissionStatus, String submissionReason, Integer priceCredits, int claims, int chargedClaims, int pinStarts, int newUsers) {
        // 31 is binary 11111, one bit for each required element. A mask of 0x1E (code missing)
        // gives 30 here and takes the missing-field path. The throw null after that call keeps the
        // constructor from going on if the call ever returns.
        if (31 != (bitMask & 0x1F)) {
            ObjectSerializers.throwMissingFieldException(bitMask, 31, CreatorWorkDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.rows = rows;
        this.cols = cols;
        this.beadTotal = beadTotal;
        // Bits 5 (32) through 15 (32768) map to revoked through newUsers in descriptor order. A
        // clear bit discards whatever argument was passed for that field.
        this.revoked = (bitMask & 32) == 0 ? false : revoked;
        this.createdAt = (bitMask & 64) == 0 ? "" : createdAt;
        this.coverUrl = (bitMask & 128) == 0 ? null : coverUrl;
        this.inGallery = (bitMask & 256) == 0 ? false : inGallery;
        this.submissionStatus = (bitMask & 512) == 0 ? null : submissionStatus;
        this.submissionReason = (bitMask & 1024) == 0 ? null : submissionReason;
        // priceCredits is a nullable Integer, so an absent price stays null and is distinct from a
        // price of zero.
        this.priceCredits = (bitMask & 2048) == 0 ? null : priceCredits;
        this.claims = (bitMask & 4096) == 0 ? 0 : claims;
        this.chargedClaims = (bitMask & 8192) == 0 ? 0 : chargedClaims;
        this.pinStarts = (bitMask & 16384) == 0 ? 0 : pinStarts;
        this.newUsers = (bitMask & 32768) == 0 ? 0 : newUsers;
    }

    /**
     * Returns false at the first field that differs, checking in declaration order; all sixteen
     * fields take part.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorWorkDto)) {
            return false;
        }
        CreatorWorkDto c = (CreatorWorkDto) other;
        if (!Intrinsics.areEqual(this.code, c.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, c.name)) {
            return false;
        }
        if (this.rows != c.rows) {
            return false;
        }
        if (this.cols != c.cols) {
            return false;
        }
        if (this.beadTotal != c.beadTotal) {
            return false;
        }
        if (this.revoked != c.revoked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, c.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, c.coverUrl)) {
            return false;
        }
        if (this.inGallery != c.inGallery) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submissionStatus, c.submissionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submissionReason, c.submissionReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceCredits, c.priceCredits)) {
            return false;
        }
        if (this.claims != c.claims) {
            return false;
        }
        if (this.chargedClaims != c.chargedClaims) {
            return false;
        }
        if (this.pinStarts != c.pinStarts) {
            return false;
        }
        if (this.newUsers != c.newUsers) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from code.hashCode() *
     * 31. Nullable fields add 0 when null and are then multiplied by 31. For example, a running
     * value of 2 with a null coverUrl becomes (2 + 0) * 31 = 62.
     */
    @Override
    public final int hashCode() {
        int hash = ComposableLambdas.combineBooleanHash(ComposableLambdas.combineIntHash(this.beadTotal, ComposableLambdas.combineIntHash(this.cols, ComposableLambdas.combineIntHash(this.rows, ComposerHelper.combineStringHash(this.name, this.code.hashCode() * 31, 31), 31), 31), 31), 31, this.revoked);
        int hash2 = ComposerHelper.combineStringHash(this.createdAt, hash, 31);
        String str = this.coverUrl;
        int hCover = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        int hShg = ComposableLambdas.combineBooleanHash(hCover, 31, this.inGallery);
        String str2 = this.submissionStatus;
        int hSubStr = (hShg + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.submissionReason;
        int hSubRsn = (hSubStr + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.priceCredits;
        // newUsers is added last without a trailing multiply, which closes the chain started from
        // code.
        return Integer.hashCode(this.newUsers) + ComposableLambdas.combineIntHash(this.pinStarts, ComposableLambdas.combineIntHash(this.chargedClaims, ComposableLambdas.combineIntHash(this.claims, (hSubRsn + (num != null ? num.hashCode() : 0)) * 31, 31), 31), 31);
    }

    /**
     * Lists every field in declaration order; string concatenation prints null fields as null.
     */
    @Override
    public final String toString() {
        return "CreatorWorkDto(code=" + this.code + ", name=" + this.name + ", rows=" + this.rows + ", cols=" + this.cols + ", beadTotal=" + this.beadTotal + ", revoked=" + this.revoked + ", createdAt=" + this.createdAt + ", coverUrl=" + this.coverUrl + ", inGallery=" + this.inGallery + ", submissionStatus=" + this.submissionStatus + ", submissionReason=" + this.submissionReason + ", priceCredits=" + this.priceCredits + ", claims=" + this.claims + ", chargedClaims=" + this.chargedClaims + ", pinStarts=" + this.pinStarts + ", newUsers=" + this.newUsers + ")";
    }
}
