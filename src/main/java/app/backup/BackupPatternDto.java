/*
 * Holds one pattern record for backup as an immutable value with 23 fields, built either directly
 * or by BackupPatternDtoSerializer. The serializer's decode loop builds a bit mask of the elements
 * it saw and passes it to the first constructor. That constructor stops if any of the first three
 * elements is missing and gives each absent optional field its default: null, false, or "[]" for
 * pinnedColorsJSON. The serializer's encoder leaves out fields that still hold those same
 * defaults, so whatever it omits is what this constructor puts back. equals, hashCode and toString
 * each cover every field in declaration order.
 */
package app.backup;

import K4.k_2;
import i5.U_2;
import runtime.ComposerHelper;
import support.ComposableLambdas;

/**
 * 单条 Pattern。含 Pattern 嵌套 / UUID / 同步状态元数据。
 */
@e5.e_2
public final class BackupPatternDto {
    /**
     * Shared entry point whose serializer() returns BackupPatternDtoSerializer.INSTANCE, the same
     * object the mask constructor reads its descriptor from.
     */
    public static final BackupPatternDtoCompanion Companion = new BackupPatternDtoCompanion();

    /**
     * Element 0 and mask bit 1, one of the three elements the mask constructor requires; it must
     * be non-null before hashCode is called, since hashCode dereferences it directly.
     */
    public final PatternCamelDto pattern;

    /**
     * Element 1 and mask bit 2; the mask constructor requires it and the public constructor passes
     * it to k_2.f.
     */
    public final String patternUUID;

    /**
     * Element 2 and mask bit 4, the last required element, so any instance built from a mask has
     * bits 1, 2 and 4 set.
     */
    public final String createdAt;

    /**
     * Element 3 and mask bit 8; null when the element was absent from decoded input, as with each
     * optional String field except pinnedColorsJSON.
     */
    public final String serverJobId;

    public final String sourceTemplateId;

    public final String sourceShareCode;

    public final String pinStatus;

    /**
     * Element 7 and bit 128, the only String field whose absent default is "[]" rather than null;
     * the encoder skips it when it equals that text.
     */
    public final String pinnedColorsJSON;

    public final String pinnedOutAt;

    /**
     * Element 9 and bit 512; false when absent, and by default the encoder writes it only when it
     * is true.
     */
    public final boolean isNew;

    public final boolean handEdited;

    public final String imageRef;

    public final String outlineColor;

    public final String outlineCellsJSON;

    public final String pinnedCellsJSON;

    /**
     * Element 15 and bit 32768, the only numeric field; it is a boxed Long so that an absent value
     * stays null instead of becoming 0.
     */
    public final Long pinElapsedSeconds;

    public final String updatedAt;

    public final String contentUpdatedAt;

    public final String progressUpdatedAt;

    public final String sharedCode;

    public final String sharedAt;

    public final String originPlatform;

    /**
     * Element 22 and bit 4194304 (1 << 22), the highest bit the decoder sets.
     */
    public final String source;

    /**
     * Builds an instance from decoded values, where bit i of seenMask (value 1 << i) marks that
     * element i was read. For example, a record carrying only the three required elements plus
     * isNew gives 1 + 2 + 4 + 512 = 519, so isNew keeps its decoded value and every other optional
     * field takes its default.
     */
    public BackupPatternDto(int seenMask, PatternCamelDto pattern, String patternUUID, String createdAt, String serverJobId, String sourceTemplateId, String sourceShareCode, String pinStatus, String pinnedColorsJSON, String pinnedOutAt, boolean isNew, boolean handEdited, String imageRef, String outlineColor, String outlineCellsJSON, String pinnedCellsJSON, Long pinElapsedSeconds, String updatedAt, String contentUpdatedAt, String progressUpdatedAt, String sharedCode, String sharedAt, String originPlatform, String source) {
        // All of the low three bits must be set: 519 & 7 = 7 passes, while a mask of 5 (pattern
        // and createdAt, no patternUUID) gives 5 & 7 = 5 and fails.
        if (7 != (seenMask & 7)) {
            // U_2.h receives the mask, the required bits and the serializer's descriptor; if it
            // returns, the throw below still ends construction, so no instance is created with a
            // required element missing.
            U_2.h(seenMask, 7, BackupPatternDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.pattern = pattern;
        this.patternUUID = patternUUID;
        this.createdAt = createdAt;
        if ((seenMask & 8) == 0) {
            this.serverJobId = null;
        } else {
            this.serverJobId = serverJobId;
        }
        if ((seenMask & 16) == 0) {
            this.sourceTemplateId = null;
        } else {
            this.sourceTemplateId = sourceTemplateId;
        }
        if ((seenMask & 32) == 0) {
            this.sourceShareCode = null;
        } else {
            this.sourceShareCode = sourceShareCode;
        }
        if ((seenMask & 64) == 0) {
            this.pinStatus = null;
        } else {
            this.pinStatus = pinStatus;
        }
        // An absent pinnedColorsJSON becomes "[]", the same value the encoder treats as the
        // default and leaves out.
        if ((seenMask & 128) == 0) {
            this.pinnedColorsJSON = "[]";
        } else {
            this.pinnedColorsJSON = pinnedColorsJSON;
        }
        if ((seenMask & 256) == 0) {
            this.pinnedOutAt = null;
        } else {
            this.pinnedOutAt = pinnedOutAt;
        }
        // The mask test, not the incoming false, decides the default; an element decoded as false
        // and an absent one both end up false.
        if ((seenMask & 512) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
        if ((seenMask & 1024) == 0) {
            this.handEdited = false;
        } else {
            this.handEdited = handEdited;
        }
        if ((seenMask & 2048) == 0) {
            this.imageRef = null;
        } else {
            this.imageRef = imageRef;
        }
        if ((seenMask & 4096) == 0) {
            this.outlineColor = null;
        } else {
            this.outlineColor = outlineColor;
        }
        if ((seenMask & 8192) == 0) {
            this.outlineCellsJSON = null;
        } else {
            this.outlineCellsJSON = outlineCellsJSON;
        }
        if ((seenMask & 16384) == 0) {
            this.pinnedCellsJSON = null;
        } else {
            this.pinnedCellsJSON = pinnedCellsJSON;
        }
        // An absent pinElapsedSeconds stays null, which keeps it distinct from a decoded 0.
        if ((32768 & seenMask) == 0) {
            this.pinElapsedSeconds = null;
        } else {
            this.pinElapsedSeconds = pinElapsedSeconds;
        }
        if ((65536 & seenMask) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 131072) == 0) {
            this.contentUpdatedAt = null;
        } else {
            this.contentUpdatedAt = contentUpdatedAt;
        }
        if ((seenMask & 262144) == 0) {
            this.progressUpdatedAt = null;
        } else {
            this.progressUpdatedAt = progressUpdatedAt;
        }
        if ((seenMask & 524288) == 0) {
            this.sharedCode = null;
        } else {
            this.sharedCode = sharedCode;
        }
        if ((seenMask & 1048576) == 0) {
            this.sharedAt = null;
        } else {
            this.sharedAt = sharedAt;
        }
        if ((seenMask & 2097152) == 0) {
            this.originPlatform = null;
        } else {
            this.originPlatform = originPlatform;
        }
        if ((seenMask & 4194304) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    /**
     * Builds an instance with every field given: each argument is assigned as is and no default is
     * applied, so passing null or "[]" is up to the caller.
     */
    public BackupPatternDto(PatternCamelDto pattern, String patternUUID, String createdAt, String serverJobId, String sourceTemplateId, String sourceShareCode, String pinStatus, String pinnedColorsJSON, String pinnedOutAt, boolean isNew, boolean handEdited, String imageRef, String outlineColor, String outlineCellsJSON, String pinnedCellsJSON, Long pinElapsedSeconds, String updatedAt, String contentUpdatedAt, String progressUpdatedAt, String sharedCode, String sharedAt, String originPlatform, String source) {
        // Only patternUUID and pinnedColorsJSON are passed to k_2.f here; the remaining arguments
        // are assigned without a call.
        k_2.f("patternUUID", patternUUID);
        k_2.f("pinnedColorsJSON", pinnedColorsJSON);
        this.pattern = pattern;
        this.patternUUID = patternUUID;
        this.createdAt = createdAt;
        this.serverJobId = serverJobId;
        this.sourceTemplateId = sourceTemplateId;
        this.sourceShareCode = sourceShareCode;
        this.pinStatus = pinStatus;
        this.pinnedColorsJSON = pinnedColorsJSON;
        this.pinnedOutAt = pinnedOutAt;
        this.isNew = isNew;
        this.handEdited = handEdited;
        this.imageRef = imageRef;
        this.outlineColor = outlineColor;
        this.outlineCellsJSON = outlineCellsJSON;
        this.pinnedCellsJSON = pinnedCellsJSON;
        this.pinElapsedSeconds = pinElapsedSeconds;
        this.updatedAt = updatedAt;
        this.contentUpdatedAt = contentUpdatedAt;
        this.progressUpdatedAt = progressUpdatedAt;
        this.sharedCode = sharedCode;
        this.sharedAt = sharedAt;
        this.originPlatform = originPlatform;
        this.source = source;
    }

    /**
     * Compares all 23 fields, using k_2.a for the object fields and == for the two booleans, and
     * returns false at the first mismatch; two records that differ only in one timestamp string
     * are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupPatternDto)) {
            return false;
        }
        BackupPatternDto backupPatternDto = (BackupPatternDto) obj;
        if (!k_2.a(this.pattern, backupPatternDto.pattern)) {
            return false;
        }
        if (!k_2.a(this.patternUUID, backupPatternDto.patternUUID)) {
            return false;
        }
        if (!k_2.a(this.createdAt, backupPatternDto.createdAt)) {
            return false;
        }
        if (!k_2.a(this.serverJobId, backupPatternDto.serverJobId)) {
            return false;
        }
        if (!k_2.a(this.sourceTemplateId, backupPatternDto.sourceTemplateId)) {
            return false;
        }
        if (!k_2.a(this.sourceShareCode, backupPatternDto.sourceShareCode)) {
            return false;
        }
        if (!k_2.a(this.pinStatus, backupPatternDto.pinStatus)) {
            return false;
        }
        if (!k_2.a(this.pinnedColorsJSON, backupPatternDto.pinnedColorsJSON)) {
            return false;
        }
        if (!k_2.a(this.pinnedOutAt, backupPatternDto.pinnedOutAt)) {
            return false;
        }
        if (this.isNew != backupPatternDto.isNew) {
            return false;
        }
        if (this.handEdited != backupPatternDto.handEdited) {
            return false;
        }
        if (!k_2.a(this.imageRef, backupPatternDto.imageRef)) {
            return false;
        }
        if (!k_2.a(this.outlineColor, backupPatternDto.outlineColor)) {
            return false;
        }
        if (!k_2.a(this.outlineCellsJSON, backupPatternDto.outlineCellsJSON)) {
            return false;
        }
        if (!k_2.a(this.pinnedCellsJSON, backupPatternDto.pinnedCellsJSON)) {
            return false;
        }
        if (!k_2.a(this.pinElapsedSeconds, backupPatternDto.pinElapsedSeconds)) {
            return false;
        }
        if (!k_2.a(this.updatedAt, backupPatternDto.updatedAt)) {
            return false;
        }
        if (!k_2.a(this.contentUpdatedAt, backupPatternDto.contentUpdatedAt)) {
            return false;
        }
        if (!k_2.a(this.progressUpdatedAt, backupPatternDto.progressUpdatedAt)) {
            return false;
        }
        if (!k_2.a(this.sharedCode, backupPatternDto.sharedCode)) {
            return false;
        }
        if (!k_2.a(this.sharedAt, backupPatternDto.sharedAt)) {
            return false;
        }
        if (!k_2.a(this.originPlatform, backupPatternDto.originPlatform)) {
            return false;
        }
        if (!k_2.a(this.source, backupPatternDto.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields that equals compares into a running value, in the same order,
        // multiplying by 31 after each step, so equal objects produce equal hashes; a null
        // optional field adds 0.
        int result = this.pattern.hashCode() * 31;
        result = ComposerHelper.combineHash(this.patternUUID, result, 31);
        result = ComposerHelper.combineHash(this.createdAt, result, 31);
        result = (result + (this.serverJobId == null ? 0 : this.serverJobId.hashCode())) * 31;
        result = (result + (this.sourceTemplateId == null ? 0 : this.sourceTemplateId.hashCode())) * 31;
        result = (result + (this.sourceShareCode == null ? 0 : this.sourceShareCode.hashCode())) * 31;
        result = (result + (this.pinStatus == null ? 0 : this.pinStatus.hashCode())) * 31;
        result = ComposerHelper.combineHash(this.pinnedColorsJSON, result, 31);
        // pinnedOutAt, isNew and handEdited share one nested expression: pinnedOutAt is added and
        // multiplied first, then isNew and then handEdited are each combined through
        // combineBoolean with 31.
        result = ComposableLambdas.combineBoolean(ComposableLambdas.combineBoolean((result + (this.pinnedOutAt == null ? 0 : this.pinnedOutAt.hashCode())) * 31, 31, this.isNew), 31, this.handEdited);
        result = (result + (this.imageRef == null ? 0 : this.imageRef.hashCode())) * 31;
        result = (result + (this.outlineColor == null ? 0 : this.outlineColor.hashCode())) * 31;
        result = (result + (this.outlineCellsJSON == null ? 0 : this.outlineCellsJSON.hashCode())) * 31;
        result = (result + (this.pinnedCellsJSON == null ? 0 : this.pinnedCellsJSON.hashCode())) * 31;
        result = (result + (this.pinElapsedSeconds == null ? 0 : this.pinElapsedSeconds.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.contentUpdatedAt == null ? 0 : this.contentUpdatedAt.hashCode())) * 31;
        result = (result + (this.progressUpdatedAt == null ? 0 : this.progressUpdatedAt.hashCode())) * 31;
        result = (result + (this.sharedCode == null ? 0 : this.sharedCode.hashCode())) * 31;
        result = (result + (this.sharedAt == null ? 0 : this.sharedAt.hashCode())) * 31;
        result = (result + (this.originPlatform == null ? 0 : this.originPlatform.hashCode())) * 31;
        // The final field is added without a trailing multiply, which closes the 31-based chain.
        return result + (this.source == null ? 0 : this.source.hashCode());
    }

    /**
     * Renders every field as name=value in declaration order; the last field and the closing
     * parenthesis are passed to finishToString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupPatternDto(pattern=");
        sb.append(this.pattern);
        sb.append(", patternUUID=");
        sb.append(this.patternUUID);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", serverJobId=");
        sb.append(this.serverJobId);
        sb.append(", sourceTemplateId=");
        sb.append(this.sourceTemplateId);
        sb.append(", sourceShareCode=");
        sb.append(this.sourceShareCode);
        sb.append(", pinStatus=");
        sb.append(this.pinStatus);
        sb.append(", pinnedColorsJSON=");
        sb.append(this.pinnedColorsJSON);
        sb.append(", pinnedOutAt=");
        sb.append(this.pinnedOutAt);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", handEdited=");
        sb.append(this.handEdited);
        sb.append(", imageRef=");
        sb.append(this.imageRef);
        sb.append(", outlineColor=");
        sb.append(this.outlineColor);
        sb.append(", outlineCellsJSON=");
        sb.append(this.outlineCellsJSON);
        sb.append(", pinnedCellsJSON=");
        sb.append(this.pinnedCellsJSON);
        sb.append(", pinElapsedSeconds=");
        sb.append(this.pinElapsedSeconds);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", contentUpdatedAt=");
        sb.append(this.contentUpdatedAt);
        sb.append(", progressUpdatedAt=");
        sb.append(this.progressUpdatedAt);
        sb.append(", sharedCode=");
        sb.append(this.sharedCode);
        sb.append(", sharedAt=");
        sb.append(this.sharedAt);
        sb.append(", originPlatform=");
        sb.append(this.originPlatform);
        sb.append(", source=");
        return ComposableLambdas.finishToString(sb, this.source, ")");
    }
}
