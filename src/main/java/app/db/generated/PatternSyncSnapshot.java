/*
 * Holds the sync-related values of one pattern: the row's timestamps, synced revisions and sync
 * times, conflict text, pin state, outline color, share code, origin platform and claim price.
 * Unlike PatternRow, equals compares every one of its 19 fields, so two snapshots are equal only
 * when each value matches. hashCode folds all 19 in declaration order, and toString lists them in
 * that same order.
 */
package app.db.generated;

import codec.ToStringHelper;
import common.HashHelpers;
import support.DataClassHelpers;

public final class PatternSyncSnapshot {
    public final String uuid;
    public final long createdAt;
    public final Long updatedAt;
    public final Long contentUpdatedAt;
    public final Long progressUpdatedAt;
    public final long syncedRev;
    public final long syncedProgressRev;
    public final Long syncedContentAt;
    public final Long syncedProgressAt;
    public final String conflict;
    public final String pinStatus;
    public final String pinnedColorsJson;
    public final String pinnedCellsJson;
    public final long pinElapsedSeconds;
    public final String outlineColor;
    public final Long pinnedOutAt;
    public final String sharedCode;
    public final String originPlatform;
    public final int claimPriceCredits;

    /**
     * Only uuid, pinnedColorsJson and pinnedCellsJson are passed to K4.k_2.f with their names. The
     * other 16 fields are stored as given, so the boxed Long and String fields may hold null.
     */
    public PatternSyncSnapshot(String uuid, long createdAt, Long updatedAt, Long contentUpdatedAt, Long progressUpdatedAt, long syncedRev, long syncedProgressRev, Long syncedContentAt, Long syncedProgressAt, String conflict, String pinStatus, String pinnedColorsJson, String pinnedCellsJson, long pinElapsedSeconds, String outlineColor, Long pinnedOutAt, String sharedCode, String originPlatform, int claimPriceCredits) {
        K4.k_2.f("uuid", uuid);
        K4.k_2.f("pinnedColorsJson", pinnedColorsJson);
        K4.k_2.f("pinnedCellsJson", pinnedCellsJson);
        this.uuid = uuid;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.contentUpdatedAt = contentUpdatedAt;
        this.progressUpdatedAt = progressUpdatedAt;
        this.syncedRev = syncedRev;
        this.syncedProgressRev = syncedProgressRev;
        this.syncedContentAt = syncedContentAt;
        this.syncedProgressAt = syncedProgressAt;
        this.conflict = conflict;
        this.pinStatus = pinStatus;
        this.pinnedColorsJson = pinnedColorsJson;
        this.pinnedCellsJson = pinnedCellsJson;
        this.pinElapsedSeconds = pinElapsedSeconds;
        this.outlineColor = outlineColor;
        this.pinnedOutAt = pinnedOutAt;
        this.sharedCode = sharedCode;
        this.originPlatform = originPlatform;
        this.claimPriceCredits = claimPriceCredits;
    }

    @Override
    public final boolean equals(Object obj) {
        // A snapshot compared with itself returns true before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternSyncSnapshot)) {
            return false;
        }
        PatternSyncSnapshot patternSyncSnapshot = (PatternSyncSnapshot) obj;
        // Reference fields use K4.k_2.a and primitives use !=. The first mismatch in declaration
        // order ends the chain and returns false.
        if (!K4.k_2.a(this.uuid, patternSyncSnapshot.uuid) || this.createdAt != patternSyncSnapshot.createdAt || !K4.k_2.a(this.updatedAt, patternSyncSnapshot.updatedAt) || !K4.k_2.a(this.contentUpdatedAt, patternSyncSnapshot.contentUpdatedAt) || !K4.k_2.a(this.progressUpdatedAt, patternSyncSnapshot.progressUpdatedAt) || this.syncedRev != patternSyncSnapshot.syncedRev || this.syncedProgressRev != patternSyncSnapshot.syncedProgressRev || !K4.k_2.a(this.syncedContentAt, patternSyncSnapshot.syncedContentAt) || !K4.k_2.a(this.syncedProgressAt, patternSyncSnapshot.syncedProgressAt) || !K4.k_2.a(this.conflict, patternSyncSnapshot.conflict) || !K4.k_2.a(this.pinStatus, patternSyncSnapshot.pinStatus) || !K4.k_2.a(this.pinnedColorsJson, patternSyncSnapshot.pinnedColorsJson) || !K4.k_2.a(this.pinnedCellsJson, patternSyncSnapshot.pinnedCellsJson) || this.pinElapsedSeconds != patternSyncSnapshot.pinElapsedSeconds || !K4.k_2.a(this.outlineColor, patternSyncSnapshot.outlineColor) || !K4.k_2.a(this.pinnedOutAt, patternSyncSnapshot.pinnedOutAt) || !K4.k_2.a(this.sharedCode, patternSyncSnapshot.sharedCode) || !K4.k_2.a(this.originPlatform, patternSyncSnapshot.originPlatform) || this.claimPriceCredits != patternSyncSnapshot.claimPriceCredits) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. Long
        // primitives go through DataClassHelpers.hashLong and the two JSON strings through
        // HashHelpers.hashString, each given the running value and 31.
        int result = DataClassHelpers.hashLong(this.uuid.hashCode() * 31, 31, this.createdAt);
        Long updatedAt = this.updatedAt;
        // A null field adds 0, so a running value of 10 with updatedAt null becomes (10 + 0) * 31
        // = 310.
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Long contentUpdatedAt = this.contentUpdatedAt;
        result = (result + (contentUpdatedAt == null ? 0 : contentUpdatedAt.hashCode())) * 31;
        Long progressUpdatedAt = this.progressUpdatedAt;
        // progressUpdatedAt is folded in first, then syncedRev and then syncedProgressRev, keeping
        // declaration order.
        result = DataClassHelpers.hashLong(DataClassHelpers.hashLong((result + (progressUpdatedAt == null ? 0 : progressUpdatedAt.hashCode())) * 31, 31, this.syncedRev), 31, this.syncedProgressRev);
        Long syncedContentAt = this.syncedContentAt;
        result = (result + (syncedContentAt == null ? 0 : syncedContentAt.hashCode())) * 31;
        Long syncedProgressAt = this.syncedProgressAt;
        result = (result + (syncedProgressAt == null ? 0 : syncedProgressAt.hashCode())) * 31;
        String conflict = this.conflict;
        result = (result + (conflict == null ? 0 : conflict.hashCode())) * 31;
        String pinStatus = this.pinStatus;
        result = (result + (pinStatus == null ? 0 : pinStatus.hashCode())) * 31;
        // pinnedColorsJson and pinnedCellsJson skip the null test used for other fields; they are
        // two of the three values the constructor passes to K4.k_2.f.
        result = HashHelpers.hashString(this.pinnedColorsJson, result, 31);
        result = DataClassHelpers.hashLong(HashHelpers.hashString(this.pinnedCellsJson, result, 31), 31, this.pinElapsedSeconds);
        String outlineColor = this.outlineColor;
        result = (result + (outlineColor == null ? 0 : outlineColor.hashCode())) * 31;
        Long pinnedOutAt = this.pinnedOutAt;
        result = (result + (pinnedOutAt == null ? 0 : pinnedOutAt.hashCode())) * 31;
        String sharedCode = this.sharedCode;
        result = (result + (sharedCode == null ? 0 : sharedCode.hashCode())) * 31;
        String originPlatform = this.originPlatform;
        // claimPriceCredits is added after the last multiply with no multiply of its own, and
        // Integer.hashCode returns the int itself. So a price of 5 raises the final hash by
        // exactly 5.
        return Integer.hashCode(this.claimPriceCredits) + ((result + (originPlatform != null ? originPlatform.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PatternSyncSnapshot(uuid=");
        sb.append(this.uuid);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", contentUpdatedAt=");
        sb.append(this.contentUpdatedAt);
        sb.append(", progressUpdatedAt=");
        sb.append(this.progressUpdatedAt);
        sb.append(", syncedRev=");
        sb.append(this.syncedRev);
        sb.append(", syncedProgressRev=");
        sb.append(this.syncedProgressRev);
        sb.append(", syncedContentAt=");
        sb.append(this.syncedContentAt);
        sb.append(", syncedProgressAt=");
        sb.append(this.syncedProgressAt);
        sb.append(", conflict=");
        sb.append(this.conflict);
        sb.append(", pinStatus=");
        sb.append(this.pinStatus);
        sb.append(", pinnedColorsJson=");
        sb.append(this.pinnedColorsJson);
        sb.append(", pinnedCellsJson=");
        sb.append(this.pinnedCellsJson);
        sb.append(", pinElapsedSeconds=");
        sb.append(this.pinElapsedSeconds);
        sb.append(", outlineColor=");
        sb.append(this.outlineColor);
        sb.append(", pinnedOutAt=");
        sb.append(this.pinnedOutAt);
        sb.append(", sharedCode=");
        sb.append(this.sharedCode);
        sb.append(", originPlatform=");
        sb.append(this.originPlatform);
        sb.append(", claimPriceCredits=");
        // ToStringHelper.appendAndClose receives the builder, claimPriceCredits and the closing
        // parenthesis to finish the text.
        return ToStringHelper.appendAndClose(sb, this.claimPriceCredits, ")");
    }
}
