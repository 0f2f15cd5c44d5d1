/*
 * Holds one stored pattern as an immutable value: grid size and bead counts, pattern JSON and
 * thumbnail bytes, pin progress, outline, sharing, cloud upload and sync bookkeeping. Rows come
 * from the full constructor, from a second constructor that swaps chosen arguments for defaults by
 * bit mask, or from copy$default, which builds a changed copy of an existing row by bit mask. Both
 * mask paths share one bit layout keyed to the field order of the full constructor. equals
 * compares only part of the fields, and hashCode reads uuid alone.
 */
package app.db.generated;

import java.util.Arrays;

import support.DataClassHelpers;

/**
 * Stored pattern together with its editing, pinning, sharing and sync state.
 */
public final class PatternRow {
    /**
     * Returned by both getId and getUuid, and the only field hashCode reads.
     */
    public final String uuid;
    public final String name;
    public final int cols;
    public final int rows;
    public final int beadTotal;
    public final int colorCount;
    public final String colorSystem;
    public final boolean verified;
    public final double confidence;
    public final String serverJobId;
    public final long createdAt;
    public final String patternJson;
    /**
     * Left out of equals. toString prints it element by element through Arrays.toString.
     */
    public final byte[] thumbnailPng;
    public final String sourceTemplateId;
    public final String sourceShareCode;
    public final String pinStatus;
    public final String pinnedColorsJson;
    public final Long pinnedOutAt;
    public final boolean isNew;
    public final boolean handEdited;
    public final boolean isGenerated;
    /**
     * The masked constructor takes no argument for this or the grid offsets, so it always stores
     * false here and 0 in both offsets. copy$default reads them under mask bits 2097152, 4194304
     * and 8388608.
     */
    public final boolean displayMirrored;
    public final int gridOffsetX;
    public final int gridOffsetY;
    public final String outlineColor;
    public final String outlineCellsJson;
    public final String pinnedCellsJson;
    public final long pinElapsedSeconds;
    public final int claimPriceCredits;
    public final String sharedCode;
    public final Long sharedAt;
    public final String sharedJsonHash;
    /**
     * The masked constructor always stores null in cloudPatternId, cloudUploadedAt and
     * cloudUploadKey. copy$default keeps the source row's values under mask2 bits 1, 2 and 4.
     */
    public final String cloudPatternId;
    public final Long cloudUploadedAt;
    public final String cloudUploadKey;
    public final Long updatedAt;
    public final Long contentUpdatedAt;
    public final Long progressUpdatedAt;
    /**
     * Neither mask path can default source or originPlatform. The masked constructor stores the
     * argument, and copy$default always keeps the source row's value.
     */
    public final String source;
    public final String originPlatform;
    public final long syncedRev;
    public final long syncedProgressRev;
    public final Long syncedContentAt;
    public final Long syncedProgressAt;
    /**
     * The masked constructor always stores null here and in conflictSeenAt.
     */
    public final String conflict;
    public final Long conflictSeenAt;
    /** No column records a refund request: the server keeps it and answers a second request as already made. */
    public final boolean refundRequested = false;

    /** The row's id as the backup steps read it (PatternRecord.id): its uuid. */
    public final String getId() {
        return this.uuid;
    }

    /**
     * Stores every argument as given. Only the seven String parameters uuid, name, colorSystem,
     * patternJson, pinnedColorsJson, outlineCellsJson and pinnedCellsJson are first passed to
     * K4.k_2.f, each with its field name. The other reference parameters, including the nullable
     * Long timestamps, are assigned with no call before them.
     */
    public PatternRow(String uuid, String name, int cols, int rows, int beadTotal, int colorCount, String colorSystem, boolean verified, double confidence, String serverJobId, long createdAt, String patternJson, byte[] thumbnailPng, String sourceTemplateId, String sourceShareCode, String pinStatus, String pinnedColorsJson, Long pinnedOutAt, boolean isNew, boolean handEdited, boolean isGenerated, boolean displayMirrored, int gridOffsetX, int gridOffsetY, String outlineColor, String outlineCellsJson, String pinnedCellsJson, long pinElapsedSeconds, int claimPriceCredits, String sharedCode, Long sharedAt, String sharedJsonHash, String cloudPatternId, Long cloudUploadedAt, String cloudUploadKey, Long updatedAt, Long contentUpdatedAt, Long progressUpdatedAt, String source, String originPlatform, long syncedRev, long syncedProgressRev, Long syncedContentAt, Long syncedProgressAt, String conflict, Long conflictSeenAt) {
        K4.k_2.f("uuid", uuid);
        K4.k_2.f("name", name);
        K4.k_2.f("colorSystem", colorSystem);
        K4.k_2.f("patternJson", patternJson);
        K4.k_2.f("pinnedColorsJson", pinnedColorsJson);
        K4.k_2.f("outlineCellsJson", outlineCellsJson);
        K4.k_2.f("pinnedCellsJson", pinnedCellsJson);
        this.uuid = uuid;
        this.name = name;
        this.cols = cols;
        this.rows = rows;
        this.beadTotal = beadTotal;
        this.colorCount = colorCount;
        this.colorSystem = colorSystem;
        this.verified = verified;
        this.confidence = confidence;
        this.serverJobId = serverJobId;
        this.createdAt = createdAt;
        this.patternJson = patternJson;
        this.thumbnailPng = thumbnailPng;
        this.sourceTemplateId = sourceTemplateId;
        this.sourceShareCode = sourceShareCode;
        this.pinStatus = pinStatus;
        this.pinnedColorsJson = pinnedColorsJson;
        this.pinnedOutAt = pinnedOutAt;
        this.isNew = isNew;
        this.handEdited = handEdited;
        this.isGenerated = isGenerated;
        this.displayMirrored = displayMirrored;
        this.gridOffsetX = gridOffsetX;
        this.gridOffsetY = gridOffsetY;
        this.outlineColor = outlineColor;
        this.outlineCellsJson = outlineCellsJson;
        this.pinnedCellsJson = pinnedCellsJson;
        this.pinElapsedSeconds = pinElapsedSeconds;
        this.claimPriceCredits = claimPriceCredits;
        this.sharedCode = sharedCode;
        this.sharedAt = sharedAt;
        this.sharedJsonHash = sharedJsonHash;
        this.cloudPatternId = cloudPatternId;
        this.cloudUploadedAt = cloudUploadedAt;
        this.cloudUploadKey = cloudUploadKey;
        this.updatedAt = updatedAt;
        this.contentUpdatedAt = contentUpdatedAt;
        this.progressUpdatedAt = progressUpdatedAt;
        this.source = source;
        this.originPlatform = originPlatform;
        this.syncedRev = syncedRev;
        this.syncedProgressRev = syncedProgressRev;
        this.syncedContentAt = syncedContentAt;
        this.syncedProgressAt = syncedProgressAt;
        this.conflict = conflict;
        this.conflictSeenAt = conflictSeenAt;
    }

    // Set bits in mask and mask2 replace the matching argument with its default value.
    public PatternRow(String uuid, String name, int cols, int rows, int beadTotal, int colorCount, String colorSystem, boolean verified, double confidence, String serverJobId, long createdAt, String patternJson, byte[] thumbnailPng, String sourceTemplateId, String sourceShareCode, String pinStatus, String pinnedColorsJson, Long pinnedOutAt, boolean isNew, boolean handEdited, boolean isGenerated, String outlineColor, String outlineCellsJson, String pinnedCellsJson, long pinElapsedSeconds, int claimPriceCredits, String sharedCode, Long sharedAt, String sharedJsonHash, Long updatedAt, Long contentUpdatedAt, Long progressUpdatedAt, String source, String originPlatform, long syncedRev, long syncedProgressRev, Long syncedContentAt, Long syncedProgressAt, int mask, int mask2) {
        // Bit n of mask stands for field n, counted from 0, in the full constructor's order, and
        // bit n of mask2 stands for field 32 + n. So 0x2000 is sourceTemplateId, and
        // Integer.MIN_VALUE, the sign bit, is sharedJsonHash. Defaults are null, "[]" for the
        // three JSON lists, false or 0. Fields before bit 13, isNew, source and originPlatform
        // have no bit here and always take the argument. Example: mask 98304 = 32768 + 65536 with
        // mask2 0 gives pinStatus null and pinnedColorsJson "[]", and passes every other maskable
        // argument through.
        this(uuid, name, cols, rows, beadTotal, colorCount, colorSystem, verified, confidence, serverJobId, createdAt, patternJson, thumbnailPng, (mask & 0x2000) != 0 ? null : sourceTemplateId, (mask & 0x4000) != 0 ? null : sourceShareCode, (32768 & mask) != 0 ? null : pinStatus, (65536 & mask) != 0 ? "[]" : pinnedColorsJson, (131072 & mask) != 0 ? null : pinnedOutAt, isNew, (524288 & mask) != 0 ? false : handEdited, (1048576 & mask) != 0 ? false : isGenerated, false, 0, 0, (16777216 & mask) != 0 ? null : outlineColor, (33554432 & mask) != 0 ? "[]" : outlineCellsJson, (67108864 & mask) != 0 ? "[]" : pinnedCellsJson, (134217728 & mask) != 0 ? 0L : pinElapsedSeconds, (268435456 & mask) != 0 ? 0 : claimPriceCredits, (536870912 & mask) != 0 ? null : sharedCode, (1073741824 & mask) != 0 ? null : sharedAt, (mask & Integer.MIN_VALUE) != 0 ? null : sharedJsonHash, null, null, null, (mask2 & 8) != 0 ? null : updatedAt, (mask2 & 16) != 0 ? null : contentUpdatedAt, (mask2 & 32) != 0 ? null : progressUpdatedAt, source, originPlatform, (mask2 & 256) != 0 ? 0L : syncedRev, (mask2 & 512) != 0 ? 0L : syncedProgressRev, (mask2 & 1024) != 0 ? null : syncedContentAt, (mask2 & 2048) != 0 ? null : syncedProgressAt, null, null);
    }

    // Set bits in mask and mask2 keep the source row's value instead of the argument.
    public static PatternRow copy$default(PatternRow patternRow, String uuid, String name, int cols, int rows, int beadTotal, int colorCount, String colorSystem, boolean verified, double confidence, String patternJson, byte[] thumbnailPng, String pinStatus, String pinnedColorsJson, Long pinnedOutAt, boolean isNew, boolean handEdited, boolean displayMirrored, int gridOffsetX, int gridOffsetY, String outlineColor, String outlineCellsJson, String pinnedCellsJson, long pinElapsedSeconds, String sharedCode, Long sharedAt, String sharedJsonHash, String cloudPatternId, Long cloudUploadedAt, String cloudUploadKey, Long updatedAt, Long contentUpdatedAt, Long progressUpdatedAt, long syncedRev, long syncedProgressRev, Long syncedContentAt, Long syncedProgressAt, int mask, int mask2) {
        // Uses the same layout as the masked constructor: uuid is mask bit 1, name is 2, and
        // cloudPatternId is mask2 bit 1. Example: mask 3 with mask2 0 copies uuid and name from
        // patternRow and takes every other parameter from the arguments. So every field whose bit
        // is clear gets exactly what the caller passed, even null.
        String newUuid = (mask & 1) != 0 ? patternRow.uuid : uuid;
        String newName = (mask & 2) != 0 ? patternRow.name : name;
        int newCols = (mask & 4) != 0 ? patternRow.cols : cols;
        int newRows = (mask & 8) != 0 ? patternRow.rows : rows;
        int newBeadTotal = (mask & 16) != 0 ? patternRow.beadTotal : beadTotal;
        int newColorCount = (mask & 32) != 0 ? patternRow.colorCount : colorCount;
        String newColorSystem = (mask & 64) != 0 ? patternRow.colorSystem : colorSystem;
        boolean newVerified = (mask & 128) != 0 ? patternRow.verified : verified;
        double newConfidence = (mask & 256) != 0 ? patternRow.confidence : confidence;
        String newPatternJson = (mask & 2048) != 0 ? patternRow.patternJson : patternJson;
        byte[] newThumbnailPng = (mask & 4096) != 0 ? patternRow.thumbnailPng : thumbnailPng;
        String newPinStatus = (mask & 32768) != 0 ? patternRow.pinStatus : pinStatus;
        String newPinnedColorsJson = (mask & 65536) != 0 ? patternRow.pinnedColorsJson : pinnedColorsJson;
        Long newPinnedOutAt = (mask & 131072) != 0 ? patternRow.pinnedOutAt : pinnedOutAt;
        boolean newIsNew = (mask & 262144) != 0 ? patternRow.isNew : isNew;
        boolean newHandEdited = (mask & 524288) != 0 ? patternRow.handEdited : handEdited;
        boolean newDisplayMirrored = (mask & 2097152) != 0 ? patternRow.displayMirrored : displayMirrored;
        int newGridOffsetX = (mask & 4194304) != 0 ? patternRow.gridOffsetX : gridOffsetX;
        int newGridOffsetY = (mask & 8388608) != 0 ? patternRow.gridOffsetY : gridOffsetY;
        String newOutlineColor = (mask & 16777216) != 0 ? patternRow.outlineColor : outlineColor;
        String newOutlineCellsJson = (mask & 33554432) != 0 ? patternRow.outlineCellsJson : outlineCellsJson;
        String newPinnedCellsJson = (mask & 67108864) != 0 ? patternRow.pinnedCellsJson : pinnedCellsJson;
        long newPinElapsedSeconds = (mask & 134217728) != 0 ? patternRow.pinElapsedSeconds : pinElapsedSeconds;
        String newSharedCode = (mask & 536870912) != 0 ? patternRow.sharedCode : sharedCode;
        Long newSharedAt = (mask & 1073741824) != 0 ? patternRow.sharedAt : sharedAt;
        String newSharedJsonHash = (mask & Integer.MIN_VALUE) != 0 ? patternRow.sharedJsonHash : sharedJsonHash;
        String newCloudPatternId = (mask2 & 1) != 0 ? patternRow.cloudPatternId : cloudPatternId;
        Long newCloudUploadedAt = (mask2 & 2) != 0 ? patternRow.cloudUploadedAt : cloudUploadedAt;
        String newCloudUploadKey = (mask2 & 4) != 0 ? patternRow.cloudUploadKey : cloudUploadKey;
        Long newUpdatedAt = (mask2 & 8) != 0 ? patternRow.updatedAt : updatedAt;
        Long newContentUpdatedAt = (mask2 & 16) != 0 ? patternRow.contentUpdatedAt : contentUpdatedAt;
        Long newProgressUpdatedAt = (mask2 & 32) != 0 ? patternRow.progressUpdatedAt : progressUpdatedAt;
        long newSyncedRev = (mask2 & 256) != 0 ? patternRow.syncedRev : syncedRev;
        long newSyncedProgressRev = (mask2 & 512) != 0 ? patternRow.syncedProgressRev : syncedProgressRev;
        Long newSyncedContentAt = (mask2 & 1024) != 0 ? patternRow.syncedContentAt : syncedContentAt;
        Long newSyncedProgressAt = (mask2 & 2048) != 0 ? patternRow.syncedProgressAt : syncedProgressAt;
        // conflict and conflictSeenAt have no parameter. They come from patternRow when mask2 bit
        // 4096 (or 8192) is set and become null otherwise, so a copy with those bits clear drops
        // any recorded conflict.
        String newConflict = (mask2 & 4096) != 0 ? patternRow.conflict : null;
        Long newConflictSeenAt = (mask2 & 8192) != 0 ? patternRow.conflictSeenAt : null;
        K4.k_2.f("uuid", newUuid);
        K4.k_2.f("name", newName);
        K4.k_2.f("colorSystem", newColorSystem);
        K4.k_2.f("patternJson", newPatternJson);
        K4.k_2.f("pinnedColorsJson", newPinnedColorsJson);
        K4.k_2.f("outlineCellsJson", newOutlineCellsJson);
        K4.k_2.f("pinnedCellsJson", newPinnedCellsJson);
        // serverJobId, createdAt, sourceTemplateId, sourceShareCode, isGenerated,
        // claimPriceCredits, source and originPlatform have no parameter and are always taken from
        // patternRow. Their bits, for example 512 for serverJobId and 1048576 for isGenerated, are
        // never read here.
        return new PatternRow(newUuid, newName, newCols, newRows, newBeadTotal, newColorCount, newColorSystem, newVerified, newConfidence, patternRow.serverJobId, patternRow.createdAt, newPatternJson, newThumbnailPng, patternRow.sourceTemplateId, patternRow.sourceShareCode, newPinStatus, newPinnedColorsJson, newPinnedOutAt, newIsNew, newHandEdited, patternRow.isGenerated, newDisplayMirrored, newGridOffsetX, newGridOffsetY, newOutlineColor, newOutlineCellsJson, newPinnedCellsJson, newPinElapsedSeconds, patternRow.claimPriceCredits, newSharedCode, newSharedAt, newSharedJsonHash, newCloudPatternId, newCloudUploadedAt, newCloudUploadKey, newUpdatedAt, newContentUpdatedAt, newProgressUpdatedAt, patternRow.source, patternRow.originPlatform, newSyncedRev, newSyncedProgressRev, newSyncedContentAt, newSyncedProgressAt, newConflict, newConflictSeenAt);
    }

    public final int getColorCount() {
        return this.colorCount;
    }

    public final String getOutlineColor() {
        return this.outlineColor;
    }

    public final long getPinElapsedSeconds() {
        return this.pinElapsedSeconds;
    }

    /**
     * copy$default never changes this value; every copy carries the source row's serverJobId.
     */
    public final String getServerJobId() {
        return this.serverJobId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Unlike PatternSyncSnapshot.equals, there is no same-reference shortcut. A null obj fails
        // instanceof and gives false.
        if (!(obj instanceof PatternRow)) {
            return false;
        }
        PatternRow patternRow = (PatternRow) obj;
        // Reference fields go through K4.k_2.a and primitives through ==. Eleven fields are left
        // out: colorSystem, confidence, serverJobId, createdAt, thumbnailPng, sourceTemplateId,
        // sourceShareCode, syncedProgressRev, syncedContentAt, syncedProgressAt and
        // conflictSeenAt. syncedRev counts only by whether it is above zero: the nested ternary
        // gives 1, 0 or -1 and the test is > 0. So 3 and 7 match, while 0 and 5, or -2 and 5, do
        // not.
        return K4.k_2.a(patternRow.uuid, this.uuid) && K4.k_2.a(patternRow.name, this.name) && K4.k_2.a(patternRow.pinStatus, this.pinStatus) && K4.k_2.a(patternRow.pinnedColorsJson, this.pinnedColorsJson) && K4.k_2.a(patternRow.pinnedOutAt, this.pinnedOutAt) && patternRow.isNew == this.isNew && patternRow.handEdited == this.handEdited && patternRow.verified == this.verified && patternRow.isGenerated == this.isGenerated && patternRow.beadTotal == this.beadTotal && patternRow.colorCount == this.colorCount && patternRow.cols == this.cols && patternRow.rows == this.rows && K4.k_2.a(patternRow.patternJson, this.patternJson) && patternRow.displayMirrored == this.displayMirrored && patternRow.gridOffsetX == this.gridOffsetX && patternRow.gridOffsetY == this.gridOffsetY && K4.k_2.a(patternRow.outlineColor, this.outlineColor) && K4.k_2.a(patternRow.outlineCellsJson, this.outlineCellsJson) && K4.k_2.a(patternRow.pinnedCellsJson, this.pinnedCellsJson) && patternRow.pinElapsedSeconds == this.pinElapsedSeconds && patternRow.claimPriceCredits == this.claimPriceCredits && K4.k_2.a(patternRow.sharedCode, this.sharedCode) && K4.k_2.a(patternRow.sharedAt, this.sharedAt) && K4.k_2.a(patternRow.sharedJsonHash, this.sharedJsonHash) && K4.k_2.a(patternRow.cloudPatternId, this.cloudPatternId) && K4.k_2.a(patternRow.cloudUploadedAt, this.cloudUploadedAt) && K4.k_2.a(patternRow.cloudUploadKey, this.cloudUploadKey) && K4.k_2.a(patternRow.updatedAt, this.updatedAt) && K4.k_2.a(patternRow.contentUpdatedAt, this.contentUpdatedAt) && K4.k_2.a(patternRow.progressUpdatedAt, this.progressUpdatedAt) && K4.k_2.a(patternRow.source, this.source) && K4.k_2.a(patternRow.originPlatform, this.originPlatform) && K4.k_2.a(patternRow.conflict, this.conflict) && ((patternRow.syncedRev > 0L ? 1 : (patternRow.syncedRev == 0L ? 0 : -1)) > 0) == ((this.syncedRev > 0L ? 1 : (this.syncedRev == 0L ? 0 : -1)) > 0);
    }

    public final String getSharedCode() {
        return this.sharedCode;
    }

    /**
     * Returns the exact value, while equals only asks whether it is above zero.
     */
    public final long getSyncedRev() {
        return this.syncedRev;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final int hashCode() {
        // Equal rows always share uuid, since equals compares it, so hashing uuid alone keeps
        // hashCode consistent with equals. Rows with one uuid but other differences share a hash
        // and still compare unequal.
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        // Arrays.toString gives the bytes as a bracketed list such as [1, 2], or null when there
        // is no thumbnail. The text is built before the builder and passed below to
        // DataClassHelpers.appendAll together with patternJson and the neighbouring labels.
        String thumbnailText = Arrays.toString(this.thumbnailPng);
        StringBuilder builder = new StringBuilder("PatternRow(uuid=");
        builder.append(this.uuid);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", cols=");
        builder.append(this.cols);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", beadTotal=");
        builder.append(this.beadTotal);
        builder.append(", colorCount=");
        builder.append(this.colorCount);
        builder.append(", colorSystem=");
        builder.append(this.colorSystem);
        builder.append(", verified=");
        builder.append(this.verified);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(", serverJobId=");
        builder.append(this.serverJobId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", patternJson=");
        DataClassHelpers.appendAll(builder, this.patternJson, ", thumbnailPng=", thumbnailText, ", sourceTemplateId=");
        builder.append(this.sourceTemplateId);
        builder.append(", sourceShareCode=");
        builder.append(this.sourceShareCode);
        builder.append(", pinStatus=");
        builder.append(this.pinStatus);
        builder.append(", pinnedColorsJson=");
        builder.append(this.pinnedColorsJson);
        builder.append(", pinnedOutAt=");
        builder.append(this.pinnedOutAt);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(", handEdited=");
        builder.append(this.handEdited);
        builder.append(", isGenerated=");
        builder.append(this.isGenerated);
        builder.append(", displayMirrored=");
        builder.append(this.displayMirrored);
        builder.append(", gridOffsetX=");
        builder.append(this.gridOffsetX);
        builder.append(", gridOffsetY=");
        builder.append(this.gridOffsetY);
        builder.append(", outlineColor=");
        builder.append(this.outlineColor);
        builder.append(", outlineCellsJson=");
        builder.append(this.outlineCellsJson);
        builder.append(", pinnedCellsJson=");
        builder.append(this.pinnedCellsJson);
        builder.append(", pinElapsedSeconds=");
        builder.append(this.pinElapsedSeconds);
        builder.append(", claimPriceCredits=");
        builder.append(this.claimPriceCredits);
        builder.append(", sharedCode=");
        builder.append(this.sharedCode);
        builder.append(", sharedAt=");
        builder.append(this.sharedAt);
        builder.append(", sharedJsonHash=");
        builder.append(this.sharedJsonHash);
        builder.append(", cloudPatternId=");
        builder.append(this.cloudPatternId);
        builder.append(", cloudUploadedAt=");
        builder.append(this.cloudUploadedAt);
        builder.append(", cloudUploadKey=");
        builder.append(this.cloudUploadKey);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", contentUpdatedAt=");
        builder.append(this.contentUpdatedAt);
        builder.append(", progressUpdatedAt=");
        builder.append(this.progressUpdatedAt);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", originPlatform=");
        builder.append(this.originPlatform);
        builder.append(", syncedRev=");
        builder.append(this.syncedRev);
        builder.append(", syncedProgressRev=");
        builder.append(this.syncedProgressRev);
        builder.append(", syncedContentAt=");
        builder.append(this.syncedContentAt);
        builder.append(", syncedProgressAt=");
        builder.append(this.syncedProgressAt);
        builder.append(", conflict=");
        builder.append(this.conflict);
        builder.append(", conflictSeenAt=");
        builder.append(this.conflictSeenAt);
        // refundRequested is not printed, though conflictSeenAt, which equals ignores, is.
        builder.append(")");
        return builder.toString();
    }

    /** The color key the bead count sets apart: the outline's color. */
    public final String getPaletteKey() {
        // Can be null. Neither constructor passes outlineColor to K4.k_2.f, and the masked
        // constructor stores null for it under bit 16777216.
        return outlineColor;
    }
}
