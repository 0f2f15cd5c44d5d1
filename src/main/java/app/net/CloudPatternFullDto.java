/*
 * Holds one cloud pattern record as an immutable value. Its serializer builds it through the
 * masked constructor, where each bit of the first argument says whether the matching property was
 * present in the input. The two required properties, id and patternJson, are checked first. Every
 * other property falls back to an empty string, zero, false or null when its bit is clear. equals,
 * hashCode and toString each cover all 25 properties in declaration order, so all three must
 * change together when a property is added or reordered.
 */
package app.net;

import app.hash.ComposerHelper;
import app.text.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * 云端作品完整数据：id 与 patternJson 必填，其余字段缺省时取默认值。
 */
@Serializable
public final class CloudPatternFullDto {
    /**
     * Shared companion; its serializer() returns CloudPatternFullDtoSerializer.INSTANCE.
     */
    public static final CloudPatternFullDtoCompanion Companion = new CloudPatternFullDtoCompanion();

    /**
     * Required: bit 0 of the presence mask, stored as given with no default.
     */
    public final String id;
    /**
     * Bit 1; becomes the empty string when absent.
     */
    public final String name;
    /**
     * rows and cols are bits 2 and 3, and both read 0 when absent.
     */
    public final int rows;
    public final int cols;
    /** 缺省为 ""。 */
    public final String source;
    /**
     * Bit 5; 0L when absent.
     */
    public final long rev;
    /**
     * Required: bit 6 of the presence mask, stored without a default; hashCode dereferences it, so
     * it must not be null.
     */
    public final j5.y_2 patternJson;
    /**
     * This and the other nullable String, ProgressDto and Long properties stay null when their bit
     * is clear, so readers must handle null for each of them.
     */
    public final String updatedAt;
    public final String imageKey;
    public final String createdAt;
    /** 缺省为 false。 */
    public final boolean handEdited;
    public final ProgressDto progress;
    /**
     * Bit 12; 0L when absent, so after construction an absent value and an explicit 0 cannot be
     * told apart.
     */
    public final long progressRev;
    public final String contentUpdatedAt;
    public final String contentUpdatedBy;
    public final String progressUpdatedAt;
    public final String progressUpdatedBy;
    public final String sourceJobId;
    public final String sourceShareCode;
    public final String sourceTemplateId;
    public final String originPlatform;
    /** 缺省为 0。 */
    public final int claimPriceCredits;
    public final String sharedCode;
    public final String sharedAt;
    /**
     * Boxed Long, unlike rev and progressRev, so an absent value (bit 24 clear) stays null instead
     * of becoming 0.
     */
    public final Long sharedRev;

    /**
     * Presence-mask constructor: bit n of i is set when the nth declared property was read, so a
     * parameter's value is used only when its bit is set.
     */
    public CloudPatternFullDto(
            int i, String id, String name, int rows, int cols,
            String source, long rev, j5.y_2 patternJson,
            String updatedAt, String imageKey,
            String createdAt,
            boolean handEdited,
            ProgressDto progress,
            long progressRev,
            String contentUpdatedAt,
            String contentUpdatedBy,
            String progressUpdatedAt,
            String progressUpdatedBy,
            String sourceJobId,
            String sourceShareCode,
            String sourceTemplateId,
            String originPlatform,
            int claimPriceCredits,
            String sharedCode,
            String sharedAt,
            Long sharedRev
    ) {
        // 65 is bit 0 (id) plus bit 6 (patternJson), and both must be set; for example i = 0x41
        // passes, while i = 0x01 fails because patternJson is missing.
        if (65 != (i & 65)) {
            // throwMissingFieldException always throws, naming the missing elements from the
            // serializer's descriptor, so the throw null below is never reached and only ends the
            // branch.
            PluginExceptionsKt.throwMissingFieldException(i, 65, CloudPatternFullDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining line tests one bit; with i = 0x43, name takes the given value while rows
        // (mask 4) falls back to 0.
        if ((i & 2) == 0) { this.name = ""; } else { this.name = name; }
        if ((i & 4) == 0) { this.rows = 0; } else { this.rows = rows; }
        if ((i & 8) == 0) { this.cols = 0; } else { this.cols = cols; }
        if ((i & 16) == 0) { this.source = ""; } else { this.source = source; }
        if ((i & 32) == 0) { this.rev = 0L; } else { this.rev = rev; }
        this.patternJson = patternJson;
        if ((i & 128) == 0) { this.updatedAt = null; } else { this.updatedAt = updatedAt; }
        if ((i & 256) == 0) { this.imageKey = null; } else { this.imageKey = imageKey; }
        if ((i & 512) == 0) { this.createdAt = null; } else { this.createdAt = createdAt; }
        if ((i & 1024) == 0) { this.handEdited = false; } else { this.handEdited = handEdited; }
        if ((i & 2048) == 0) { this.progress = null; } else { this.progress = progress; }
        if ((i & 4096) == 0) { this.progressRev = 0L; } else { this.progressRev = progressRev; }
        if ((i & 8192) == 0) { this.contentUpdatedAt = null; } else { this.contentUpdatedAt = contentUpdatedAt; }
        if ((i & 16384) == 0) { this.contentUpdatedBy = null; } else { this.contentUpdatedBy = contentUpdatedBy; }
        // From bit 15 on, the mask is written before the operand; the test is the same.
        if ((32768 & i) == 0) { this.progressUpdatedAt = null; } else { this.progressUpdatedAt = progressUpdatedAt; }
        if ((65536 & i) == 0) { this.progressUpdatedBy = null; } else { this.progressUpdatedBy = progressUpdatedBy; }
        if ((131072 & i) == 0) { this.sourceJobId = null; } else { this.sourceJobId = sourceJobId; }
        if ((262144 & i) == 0) { this.sourceShareCode = null; } else { this.sourceShareCode = sourceShareCode; }
        if ((524288 & i) == 0) { this.sourceTemplateId = null; } else { this.sourceTemplateId = sourceTemplateId; }
        if ((1048576 & i) == 0) { this.originPlatform = null; } else { this.originPlatform = originPlatform; }
        // Bit 21; an absent claimPriceCredits reads as 0.
        if ((2097152 & i) == 0) { this.claimPriceCredits = 0; } else { this.claimPriceCredits = claimPriceCredits; }
        if ((4194304 & i) == 0) { this.sharedCode = null; } else { this.sharedCode = sharedCode; }
        if ((8388608 & i) == 0) { this.sharedAt = null; } else { this.sharedAt = sharedAt; }
        // Bit 24 is the highest one used, so the mask needs 25 bits and fits in one int.
        if ((i & 16777216) == 0) { this.sharedRev = null; } else { this.sharedRev = sharedRev; }
    }

    /**
     * Compares field by field in declaration order; primitives use !=, and references use
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudPatternFullDto)) return false;
        CloudPatternFullDto that = (CloudPatternFullDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.rows != that.rows) return false;
        if (this.cols != that.cols) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (this.rev != that.rev) return false;
        // patternJson is compared through its own equals, while hashCode reads its a member, so
        // equal patternJson values must also have equal a members for the hash contract to hold.
        if (!Intrinsics.areEqual(this.patternJson, that.patternJson)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.imageKey, that.imageKey)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (this.handEdited != that.handEdited) return false;
        if (!Intrinsics.areEqual(this.progress, that.progress)) return false;
        if (this.progressRev != that.progressRev) return false;
        if (!Intrinsics.areEqual(this.contentUpdatedAt, that.contentUpdatedAt)) return false;
        if (!Intrinsics.areEqual(this.contentUpdatedBy, that.contentUpdatedBy)) return false;
        if (!Intrinsics.areEqual(this.progressUpdatedAt, that.progressUpdatedAt)) return false;
        if (!Intrinsics.areEqual(this.progressUpdatedBy, that.progressUpdatedBy)) return false;
        if (!Intrinsics.areEqual(this.sourceJobId, that.sourceJobId)) return false;
        if (!Intrinsics.areEqual(this.sourceShareCode, that.sourceShareCode)) return false;
        if (!Intrinsics.areEqual(this.sourceTemplateId, that.sourceTemplateId)) return false;
        if (!Intrinsics.areEqual(this.originPlatform, that.originPlatform)) return false;
        if (this.claimPriceCredits != that.claimPriceCredits) return false;
        if (!Intrinsics.areEqual(this.sharedCode, that.sharedCode)) return false;
        if (!Intrinsics.areEqual(this.sharedAt, that.sharedAt)) return false;
        if (!Intrinsics.areEqual(this.sharedRev, that.sharedRev)) return false;
        return true;
    }

    /**
     * Folds the properties with multiplier 31: after each property the running total is multiplied
     * by 31 and the next property's hash is added, with null adding 0.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id.
        int hash = this.id.hashCode() * 31;
        // name, rows, cols and source go through ComposerHelper.e and ComposableLambdas.e, each
        // given the running hash and the multiplier 31.
        int hash1 = ComposerHelper.e(this.name, hash, 31);
        int hash2 = ComposableLambdas.e(this.rows, hash1, 31);
        int hash3 = ComposableLambdas.e(this.cols, hash2, 31);
        // rev, a long, is folded in with ComposableLambdas.f.
        int hash4 = ComposableLambdas.f(ComposerHelper.e(this.source, hash3, 31), 31, this.rev);
        // patternJson contributes the hash of its a member, not its own hashCode.
        int hash5 = (this.patternJson.a.hashCode() + hash4) * 31;
        String str = this.updatedAt;
        // Example of the nullable step: with updatedAt null, this gives hash5 * 31.
        int hash6 = (hash5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageKey;
        int hash7 = (hash6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.createdAt;
        // handEdited is folded in by ComposableLambdas.h right after createdAt.
        int hash8 = ComposableLambdas.h((hash7 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.handEdited);
        ProgressDto progressDto = this.progress;
        int hash9 = ComposableLambdas.f((hash8 + (progressDto == null ? 0 : progressDto.hashCode())) * 31, 31, this.progressRev);
        String str4 = this.contentUpdatedAt;
        int hash10 = (hash9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.contentUpdatedBy;
        int hash11 = (hash10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.progressUpdatedAt;
        int hash12 = (hash11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.progressUpdatedBy;
        int hash13 = (hash12 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.sourceJobId;
        int hash14 = (hash13 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.sourceShareCode;
        int hash15 = (hash14 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.sourceTemplateId;
        int hash16 = (hash15 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.originPlatform;
        int hash17 = (hash16 + (str11 == null ? 0 : str11.hashCode())) * 31;
        int hash18 = ComposableLambdas.e(this.claimPriceCredits, hash17, 31);
        String str12 = this.sharedCode;
        int hash19 = (hash18 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.sharedAt;
        int hash20 = (hash19 + (str13 == null ? 0 : str13.hashCode())) * 31;
        Long l = this.sharedRev;
        // The last property is added without a trailing multiply, so with sharedRev null the
        // result is hash20 itself.
        return hash20 + (l != null ? l.hashCode() : 0);
    }

    /**
     * Produces CloudPatternFullDto(id=..., name=..., ...) with every property in declaration
     * order; nulls print as null, and patternJson uses its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudPatternFullDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", cols=");
        sb.append(this.cols);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", rev=");
        sb.append(this.rev);
        sb.append(", patternJson=");
        sb.append(this.patternJson);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", imageKey=");
        sb.append(this.imageKey);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", handEdited=");
        sb.append(this.handEdited);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", progressRev=");
        sb.append(this.progressRev);
        sb.append(", contentUpdatedAt=");
        sb.append(this.contentUpdatedAt);
        sb.append(", contentUpdatedBy=");
        sb.append(this.contentUpdatedBy);
        sb.append(", progressUpdatedAt=");
        sb.append(this.progressUpdatedAt);
        sb.append(", progressUpdatedBy=");
        sb.append(this.progressUpdatedBy);
        sb.append(", sourceJobId=");
        sb.append(this.sourceJobId);
        sb.append(", sourceShareCode=");
        sb.append(this.sourceShareCode);
        sb.append(", sourceTemplateId=");
        sb.append(this.sourceTemplateId);
        sb.append(", originPlatform=");
        sb.append(this.originPlatform);
        sb.append(", claimPriceCredits=");
        sb.append(this.claimPriceCredits);
        sb.append(", sharedCode=");
        sb.append(this.sharedCode);
        sb.append(", sharedAt=");
        sb.append(this.sharedAt);
        sb.append(", sharedRev=");
        sb.append(this.sharedRev);
        sb.append(")");
        return sb.toString();
    }
}
