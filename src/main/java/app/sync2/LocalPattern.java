/*
 * Describes one pattern's local sync state as an immutable value: the revisions its content and
 * progress were synced at, dirty flags, a conflict string, timestamps and sharing data. The
 * constructor copies four of these values into mirror fields, so readers using either set of names
 * see the same values. key(), uuidLower() and getUuidLower() all derive the same lower-case uuid.
 * Equality, hashing and toString cover only the eleven constructor arguments.
 */
package app.sync2;

import java.util.Locale;

/** Local sync state of one pattern. */
public final class LocalPattern {
    public final String uuid;
    public final long syncedRev;
    public final long syncedProgressRev;
    public final boolean contentDirty;
    public final boolean progressDirty;
    public final String conflict;
    public final Long contentUpdatedAt;
    public final Long progressUpdatedAt;
    public final String sharedCode;
    public final String originPlatform;
    public final int claimPriceCredits;
    /** The same values under the names the pull planner reads. */
    public final long rev;
    public final long progressRev;
    public final Long updatedAt;
    public final String conflictTypes;
    /** Background and order are not part of the synced state: none. */
    public final String background = null;
    /**
     * Fixed at 0 for every instance. Like background, it is left out of equals, hashCode and
     * toString.
     */
    public final int sortOrder = 0;

    public LocalPattern(String uuid, long syncedRev, long syncedProgressRev, boolean contentDirty, boolean progressDirty, String conflict, Long contentUpdatedAt, Long progressUpdatedAt, String sharedCode, String originPlatform, int claimPriceCredits) {
        K4.k_2.f("uuid", uuid);
        this.uuid = uuid;
        this.syncedRev = syncedRev;
        this.syncedProgressRev = syncedProgressRev;
        this.contentDirty = contentDirty;
        this.progressDirty = progressDirty;
        this.conflict = conflict;
        // Because the mirrors come from the same arguments and every field is final, rev always
        // equals syncedRev, progressRev equals syncedProgressRev, updatedAt equals
        // contentUpdatedAt and conflictTypes equals conflict.
        this.rev = syncedRev;
        this.progressRev = syncedProgressRev;
        this.updatedAt = contentUpdatedAt;
        this.conflictTypes = conflict;
        this.contentUpdatedAt = contentUpdatedAt;
        this.progressUpdatedAt = progressUpdatedAt;
        this.sharedCode = sharedCode;
        this.originPlatform = originPlatform;
        this.claimPriceCredits = claimPriceCredits;
    }

    /** The planner's key: the lower-case uuid. */
    public String key() {
        return getUuidLower();
    }

    public String uuidLower() {
        return getUuidLower();
    }

    /** The cloud revision the local content is based on (0: never synced). */
    public long getVersion() {
        return syncedRev;
    }

    /**
     * Recomputed on each call with Locale.ROOT, so a uuid "ABC-1" yields "abc-1" whatever the
     * device locale. key() and uuidLower() both delegate here.
     */
    public String getUuidLower() {
        String lowerCase = this.uuid.toLowerCase(Locale.ROOT);
        K4.k_2.e("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    /**
     * Compares only the eleven constructor fields. The mirrors follow from those fields and
     * background and sortOrder are constant, so leaving them out changes no result.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalPattern)) {
            return false;
        }
        LocalPattern other = (LocalPattern) o;
        if (!K4.k_2.a(uuid, other.uuid)) {
            return false;
        }
        if (syncedRev != other.syncedRev) {
            return false;
        }
        if (syncedProgressRev != other.syncedProgressRev) {
            return false;
        }
        if (contentDirty != other.contentDirty) {
            return false;
        }
        if (progressDirty != other.progressDirty) {
            return false;
        }
        if (!K4.k_2.a(conflict, other.conflict)) {
            return false;
        }
        if (!K4.k_2.a(contentUpdatedAt, other.contentUpdatedAt)) {
            return false;
        }
        if (!K4.k_2.a(progressUpdatedAt, other.progressUpdatedAt)) {
            return false;
        }
        if (!K4.k_2.a(sharedCode, other.sharedCode)) {
            return false;
        }
        if (!K4.k_2.a(originPlatform, other.originPlatform)) {
            return false;
        }
        return claimPriceCredits == other.claimPriceCredits;
    }

    @Override
    public final int hashCode() {
        // Folds uuid, both revisions and both dirty flags with multiplier 31. Each nullable field
        // then adds its hash, or 0 when null, and is multiplied by 31, and claimPriceCredits is
        // added last, in the same order equals checks.
        int result = A.e_2.h(A.e_2.h(A.e_2.f(A.e_2.f(uuid.hashCode() * 31, 31, syncedRev), 31, syncedProgressRev), 31, contentDirty), 31, progressDirty);
        result = (result + (conflict == null ? 0 : conflict.hashCode())) * 31;
        result = (result + (contentUpdatedAt == null ? 0 : contentUpdatedAt.hashCode())) * 31;
        result = (result + (progressUpdatedAt == null ? 0 : progressUpdatedAt.hashCode())) * 31;
        result = (result + (sharedCode == null ? 0 : sharedCode.hashCode())) * 31;
        result = (result + (originPlatform != null ? originPlatform.hashCode() : 0)) * 31;
        return Integer.hashCode(claimPriceCredits) + result;
    }

    @Override
    public final String toString() {
        // Lists only the eleven constructor fields, not the mirrors or the constants.
        return "LocalPattern(uuid=" + uuid + ", syncedRev=" + syncedRev + ", syncedProgressRev=" + syncedProgressRev + ", contentDirty=" + contentDirty
                + ", progressDirty=" + progressDirty + ", conflict=" + conflict + ", contentUpdatedAt=" + contentUpdatedAt + ", progressUpdatedAt=" + progressUpdatedAt
                + ", sharedCode=" + sharedCode + ", originPlatform=" + originPlatform + ", claimPriceCredits=" + claimPriceCredits + ")";
    }
}
