/*
 * Holds the reply to a job creation: a job id and a status, both required. The mask-taking
 * constructor throws when either was missing from the input.
 */
package app.net;

import composables.ComposableLambdas;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JobCreatedDto {
    public static final JobCreatedDtoCompanion Companion = new JobCreatedDtoCompanion();

    /** The serializer singleton, as Kotlin callers name it (JobCreatedDto.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JobCreatedDto> serializer() {
        // Companion.serializer() returns a raw KSerializer, so the result is cast through Object
        // to give callers a typed serializer.
        return (kotlinx.serialization.KSerializer<JobCreatedDto>) (Object) Companion.serializer();
    }

    public final String jobId;
    public final String status;

    /**
     * The mask is the second parameter, between the two strings, matching the call in
     * JobCreatedDtoSerializer. seen = 1 (job_id only) fails the check below.
     */
    public JobCreatedDto(String jobId, int seen, String status) {
        // both elements (bits 0-1) are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, JobCreatedDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jobId = jobId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobCreatedDto)) {
            return false;
        }
        JobCreatedDto that = (JobCreatedDto) other;
        if (!K4.k_2.a(this.jobId, that.jobId)) {
            return false;
        }
        return K4.k_2.a(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // status adds directly onto 31 times the jobId hash; equals compares the same two fields.
        return this.status.hashCode() + (this.jobId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposableLambdas.appendStringAndClose(new StringBuilder("JobCreatedDto(jobId=").append(this.jobId).append(", status="), this.status, ")");
    }
}
