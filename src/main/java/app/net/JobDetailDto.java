/*
 * Holds the details of one job. id and status are required, and the seven other fields default to
 * null, or false for refunded, when their bit is clear in the mask given to the constructor.
 * pattern and legendReview stay as JsonObject trees rather than typed objects. equals, hashCode
 * and toString use all nine fields in declaration order.
 */
package app.net;

import app.binding.Serializable;
import app.compose.ComposableLambdas;
import app.compose.ComposerHelper;
import kotlinx.serialization.json.JsonObject;
import app.serial.internal.ObjectSerializers;
import util.Intrinsics;

@Serializable
public final class JobDetailDto {
    /**
     * Shared accessor for the JobDetailDto serializer singleton; the static serializer method
     * below goes through it.
     */
    public static final JobDetailDtoCompanion Companion = new JobDetailDtoCompanion();

    /** The serializer singleton, as Kotlin callers name it (JobDetailDto.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JobDetailDto> serializer() {
        return (kotlinx.serialization.KSerializer<JobDetailDto>) (Object) Companion.serializer();
    }

    public final String createdAt;
    public final String error;
    public final String finishedAt;
    public final String id;
    public final JsonObject legendReview;
    public final JsonObject pattern;
    public final boolean refunded;
    public final String stage;
    public final String status;

    /**
     * Bits 0 and 1 (mask 3) are required, and bits 2 to 8 map to stage through legendReview. For
     * example, mask 128 + 3 = 131 keeps id, status and refunded, and sets every other optional
     * field to null.
     */
    public JobDetailDto(int bitMask, String id, String status, String stage, String error, JsonObject pattern, String createdAt, String finishedAt, boolean refunded, JsonObject legendReview) {
        // If id or status is missing, the missing-field path runs. The throw null keeps
        // construction from going on if that call returns.
        if (3 != (bitMask & 3)) {
            ObjectSerializers.throwMissingFieldException(bitMask, 3, JobDetailDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.stage = (bitMask & 4) == 0 ? null : stage;
        this.error = (bitMask & 8) == 0 ? null : error;
        this.pattern = (bitMask & 16) == 0 ? null : pattern;
        this.createdAt = (bitMask & 32) == 0 ? null : createdAt;
        this.finishedAt = (bitMask & 64) == 0 ? null : finishedAt;
        this.refunded = (bitMask & 128) == 0 ? false : refunded;
        this.legendReview = (bitMask & 256) == 0 ? null : legendReview;
    }

    /**
     * Stops at the first differing field in declaration order. The JsonObject fields take part
     * through their own equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobDetailDto)) {
            return false;
        }
        JobDetailDto d = (JobDetailDto) other;
        if (!Intrinsics.areEqual(this.id, d.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, d.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, d.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, d.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pattern, d.pattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, d.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedAt, d.finishedAt)) {
            return false;
        }
        if (this.refunded != d.refunded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legendReview, d.legendReview)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() * 31 and folds in status. Each nullable field adds 0 when null and
     * is multiplied by 31, and refunded is folded in through the boolean helper. legendReview is
     * added last without a multiply. id is dereferenced directly, so hashCode needs it non-null.
     */
    @Override
    public final int hashCode() {
        int hash = ComposerHelper.combineStringHash(this.status, this.id.hashCode() * 31, 31);
        String str = this.stage;
        int h1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int h2 = (h1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonObject jsonObject = this.pattern;
        int h3 = (h2 + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31;
        String str3 = this.createdAt;
        int h4 = (h3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.finishedAt;
        int res = ComposableLambdas.combineBooleanHash((h4 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.refunded);
        JsonObject jsonObject2 = this.legendReview;
        return res + (jsonObject2 != null ? jsonObject2.hashCode() : 0);
    }

    /**
     * Prints all nine fields in order; the JsonObject fields appear through their own toString.
     */
    @Override
    public final String toString() {
        return "JobDetailDto(id=" + this.id + ", status=" + this.status + ", stage=" + this.stage + ", error=" + this.error + ", pattern=" + this.pattern + ", createdAt=" + this.createdAt + ", finishedAt=" + this.finishedAt + ", refunded=" + this.refunded + ", legendReview=" + this.legendReview + ")";
    }
}
