/*
 * Holds one creator submission as decoded by CreatorSubmissionDtoSerializer, which passes the
 * constructor a bitmask of the elements it read. The constructor rejects input that lacks id,
 * title or status. It fills every other absent field with a default: null for the optional
 * strings, 0 for priceCredits and an empty string for createdAt. equals, hashCode and toString
 * each cover all ten fields, so two instances built from the same payload compare equal and hash
 * alike.
 */
package app.net;

import common.Dialogs;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ui.ComposableLambdas;

@Serializable
public final class CreatorSubmissionDto {
    public static final CreatorSubmissionDtoCompanion Companion = new CreatorSubmissionDtoCompanion();
    public final String id;
    public final String shareCode;
    public final String title;
    public final String category;
    public final int priceCredits;
    public final String note;
    public final String status;
    public final String rejectReason;
    public final String createdAt;
    public final String reviewedAt;

    /**
     * seen has one bit per element index in descriptor order: id is 1, shareCode 2, title 4,
     * category 8, priceCredits 16, note 32, status 64, rejectReason 128, createdAt 256 and
     * reviewedAt 512. When a field's bit is clear, the argument passed for it is ignored and the
     * default is stored instead.
     */
    public CreatorSubmissionDto(int seen, String id, String shareCode, String title, String category, int priceCredits, String note, String status, String rejectReason, String createdAt, String reviewedAt) {
        // 69 is 1 + 4 + 64, the bits of the three required fields id, title and status. Example: a
        // payload with only id and title gives seen = 5, and 5 & 69 = 5, not 69, so the
        // missing-field exception is raised. throwMissingFieldException always throws, so the
        // throw null after it is never reached.
        if (69 != (seen & 69)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 69, CreatorSubmissionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id, title and status are assigned without a bit test because the check above has already
        // proved all three bits set.
        this.id = id;
        if ((seen & 2) == 0) {
            this.shareCode = null;
        } else {
            this.shareCode = shareCode;
        }
        this.title = title;
        if ((seen & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        // A missing price is stored as 0, the same value as an explicit 0, and the serializer
        // leaves out a 0 price for that reason.
        if ((seen & 16) == 0) {
            this.priceCredits = 0;
        } else {
            this.priceCredits = priceCredits;
        }
        if ((seen & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        this.status = status;
        if ((seen & 128) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        // Unlike the other optional strings, createdAt defaults to an empty string rather than
        // null. The serializer compares against that same empty string when it decides whether to
        // write the field.
        if ((seen & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 512) == 0) {
            this.reviewedAt = null;
        } else {
            this.reviewedAt = reviewedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorSubmissionDto)) {
            return false;
        }
        CreatorSubmissionDto creatorSubmissionDto = (CreatorSubmissionDto) obj;
        // Nullable strings are compared with the null-tolerant areEqual, and the int price with
        // ==.
        return Intrinsics.areEqual(this.id, creatorSubmissionDto.id) && Intrinsics.areEqual(this.shareCode, creatorSubmissionDto.shareCode) && Intrinsics.areEqual(this.title, creatorSubmissionDto.title) && Intrinsics.areEqual(this.category, creatorSubmissionDto.category) && this.priceCredits == creatorSubmissionDto.priceCredits && Intrinsics.areEqual(this.note, creatorSubmissionDto.note) && Intrinsics.areEqual(this.status, creatorSubmissionDto.status) && Intrinsics.areEqual(this.rejectReason, creatorSubmissionDto.rejectReason) && Intrinsics.areEqual(this.createdAt, creatorSubmissionDto.createdAt) && Intrinsics.areEqual(this.reviewedAt, creatorSubmissionDto.reviewedAt);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and then multiplies by 31. A
        // nullable field adds 0 when it is null. The non-null fields title, priceCredits, status
        // and createdAt go through hashCombine helpers that are also given 31. Only fields that
        // equals compares feed the hash, so equal objects give equal hashes.
        int hash = this.id.hashCode() * 31;
        String shareCode = this.shareCode;
        int hash2 = (hash + (shareCode == null ? 0 : shareCode.hashCode())) * 31;
        int hash3 = ComposableLambdas.hashCombine(this.title, hash2, 31);
        String category = this.category;
        int hash4 = (hash3 + (category == null ? 0 : category.hashCode())) * 31;
        int hash5 = Dialogs.hashCombine(this.priceCredits, hash4, 31);
        String note = this.note;
        int hash6 = (hash5 + (note == null ? 0 : note.hashCode())) * 31;
        int hash7 = ComposableLambdas.hashCombine(this.status, hash6, 31);
        String rejectReason = this.rejectReason;
        int hash8 = (hash7 + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        int hash9 = ComposableLambdas.hashCombine(this.createdAt, hash8, 31);
        String reviewedAt = this.reviewedAt;
        return hash9 + (reviewedAt != null ? reviewedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreatorSubmissionDto(id=");
        sb.append(this.id);
        sb.append(", shareCode=");
        sb.append(this.shareCode);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", priceCredits=");
        sb.append(this.priceCredits);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", rejectReason=");
        sb.append(this.rejectReason);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", reviewedAt=");
        return Dialogs.appendWithSuffix(sb, this.reviewedAt, ")");
    }
}
