/*
 * Immutable cloud-side record of a pattern's sync metadata. It holds the id, the content and
 * progress revision counters, a deleted flag, content and progress update times and authors, the
 * sharing code, time and revision, the origin platform and a claim price. The constructor also
 * copies six of these values into alias fields read under other names, and it leaves background
 * and sortOrder null. equals, hashCode and toString use only the thirteen constructor values, so
 * the derived aliases never make two otherwise equal records differ.
 */
package app.sync2;

import A.ComposableLambdas;
import K4.Intrinsics;

public final class CloudPatternMeta {
    /**
     * hashCode calls id.hashCode() without a null check, so a record must have a non-null id
     * before it is hashed.
     */
    public final String id;
    /** The id under the name the planner reads it by. */
    public final String uuid;
    /** Content time and author, origin and its times, under the planner's names; background and order are not synced. */
    public final Long updatedAt;
    public final String updatedBy;
    public final String origin;
    public final Long originCreatedAt;
    public final Long originUpdatedAt;
    /**
     * Null for every instance, and left out of equals, hashCode and toString.
     */
    public final String background = null;
    public final Integer sortOrder = null;
    /**
     * Content revision; equals compares it as a primitive, and hashCode folds it in with
     * combineLong.
     */
    public final long rev;
    public final long progressRev;
    /**
     * Folded into hashCode through combineBoolean, right after the two revisions.
     */
    public final boolean deleted;
    public final Long contentUpdatedAt;
    public final String contentUpdatedBy;
    public final Long progressUpdatedAt;
    public final String progressUpdatedBy;
    public final String sharedCode;
    public final Long sharedAt;
    public final Long sharedRev;
    public final String originPlatform;
    public final Integer claimPriceCredits;

    /**
     * Worked example: id "p1", contentUpdatedAt 1000, sharedAt 2000 and sharedRev 4 give uuid
     * "p1", updatedAt 1000, originCreatedAt 2000 and originUpdatedAt 4. The same values also stay
     * under their own names.
     */
    public CloudPatternMeta(String id, long rev, long progressRev, boolean deleted, Long contentUpdatedAt, String contentUpdatedBy, Long progressUpdatedAt, String progressUpdatedBy, String sharedCode, Long sharedAt, Long sharedRev, String originPlatform, Integer claimPriceCredits) {
        this.id = id;
        this.uuid = id;
        this.updatedAt = contentUpdatedAt;
        this.updatedBy = contentUpdatedBy;
        this.origin = originPlatform;
        this.originCreatedAt = sharedAt;
        this.originUpdatedAt = sharedRev;
        this.rev = rev;
        this.progressRev = progressRev;
        this.deleted = deleted;
        this.contentUpdatedAt = contentUpdatedAt;
        this.contentUpdatedBy = contentUpdatedBy;
        this.progressUpdatedAt = progressUpdatedAt;
        this.progressUpdatedBy = progressUpdatedBy;
        this.sharedCode = sharedCode;
        this.sharedAt = sharedAt;
        this.sharedRev = sharedRev;
        this.originPlatform = originPlatform;
        this.claimPriceCredits = claimPriceCredits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPatternMeta)) {
            return false;
        }
        CloudPatternMeta cloudPatternMeta = (CloudPatternMeta) obj;
        if (!Intrinsics.areEqual(this.id, cloudPatternMeta.id)) {
            return false;
        }
        // rev, progressRev and deleted are primitives compared with !=; the remaining fields are
        // nullable and compared through Intrinsics.areEqual.
        if (this.rev != cloudPatternMeta.rev) {
            return false;
        }
        if (this.progressRev != cloudPatternMeta.progressRev) {
            return false;
        }
        if (this.deleted != cloudPatternMeta.deleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentUpdatedAt, cloudPatternMeta.contentUpdatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentUpdatedBy, cloudPatternMeta.contentUpdatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressUpdatedAt, cloudPatternMeta.progressUpdatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressUpdatedBy, cloudPatternMeta.progressUpdatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedCode, cloudPatternMeta.sharedCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedAt, cloudPatternMeta.sharedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedRev, cloudPatternMeta.sharedRev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originPlatform, cloudPatternMeta.originPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimPriceCredits, cloudPatternMeta.claimPriceCredits)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the chain with id, then folds rev, progressRev and deleted with multiplier 31.
        // Each nullable field after that adds its hash, or 0 for null, and multiplies by 31.
        int deletedHash = ComposableLambdas.combineBoolean(ComposableLambdas.combineLong(ComposableLambdas.combineLong(this.id.hashCode() * 31, 31, this.rev), 31, this.progressRev), 31, this.deleted);
        Long contentUpdatedAt = this.contentUpdatedAt;
        int contentAtHash = (deletedHash + (contentUpdatedAt == null ? 0 : contentUpdatedAt.hashCode())) * 31;
        String contentUpdatedBy = this.contentUpdatedBy;
        int contentByHash = (contentAtHash + (contentUpdatedBy == null ? 0 : contentUpdatedBy.hashCode())) * 31;
        Long progressUpdatedAt = this.progressUpdatedAt;
        int progressAtHash = (contentByHash + (progressUpdatedAt == null ? 0 : progressUpdatedAt.hashCode())) * 31;
        String progressUpdatedBy = this.progressUpdatedBy;
        int progressByHash = (progressAtHash + (progressUpdatedBy == null ? 0 : progressUpdatedBy.hashCode())) * 31;
        String sharedCode = this.sharedCode;
        int sharedCodeHash = (progressByHash + (sharedCode == null ? 0 : sharedCode.hashCode())) * 31;
        Long sharedAt = this.sharedAt;
        int sharedAtHash = (sharedCodeHash + (sharedAt == null ? 0 : sharedAt.hashCode())) * 31;
        Long sharedRev = this.sharedRev;
        int sharedRevHash = (sharedAtHash + (sharedRev == null ? 0 : sharedRev.hashCode())) * 31;
        String originPlatform = this.originPlatform;
        int platformHash = (sharedRevHash + (originPlatform == null ? 0 : originPlatform.hashCode())) * 31;
        Integer claimPriceCredits = this.claimPriceCredits;
        // claimPriceCredits is added last, with no further multiplication.
        return platformHash + (claimPriceCredits != null ? claimPriceCredits.hashCode() : 0);
    }

    public final String toString() {
        // Lists only the constructor values; the alias fields and the two null fields are not
        // printed.
        StringBuilder sb = new StringBuilder("CloudPatternMeta(id=");
        sb.append(this.id);
        sb.append(", rev=");
        sb.append(this.rev);
        sb.append(", progressRev=");
        sb.append(this.progressRev);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", contentUpdatedAt=");
        sb.append(this.contentUpdatedAt);
        sb.append(", contentUpdatedBy=");
        sb.append(this.contentUpdatedBy);
        sb.append(", progressUpdatedAt=");
        sb.append(this.progressUpdatedAt);
        sb.append(", progressUpdatedBy=");
        sb.append(this.progressUpdatedBy);
        sb.append(", sharedCode=");
        sb.append(this.sharedCode);
        sb.append(", sharedAt=");
        sb.append(this.sharedAt);
        sb.append(", sharedRev=");
        sb.append(this.sharedRev);
        sb.append(", originPlatform=");
        sb.append(this.originPlatform);
        sb.append(", claimPriceCredits=");
        sb.append(this.claimPriceCredits);
        sb.append(')');
        return sb.toString();
    }
}
