package app.sync;

import composer.ComposerHelper;
import ui.ComposableLambdas;
import util.Intrinsics;

import java.util.UUID;

/**
 * A persisted row of the recognition_jobs table.
 */
public final class RecognitionJobRow {

    public final String image;
    public final String id;

    public final String owner;
    public final String parameters;

    public final String serverId;

    public final String detail;
    public final String phase;
    public final String runId;
    public final boolean applied;
    public final boolean removed;
    public final long createdAt;

    /**
     * id, parameters, phase and runId must be non-null, or the constructor throws. owner, image,
     * serverId and detail may be null.
     */
    public RecognitionJobRow(String id, String owner, String parameters, String image, String serverId, String detail, String phase, String runId, boolean applied, boolean removed, long createdAt) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("parameters", parameters);
        Intrinsics.checkNotNullParameter("phase", phase);
        Intrinsics.checkNotNullParameter("runId", runId);
        this.id = id;
        this.owner = owner;
        this.parameters = parameters;
        this.image = image;
        this.serverId = serverId;
        this.detail = detail;
        this.phase = phase;
        this.runId = runId;
        this.applied = applied;
        this.removed = removed;
        this.createdAt = createdAt;
    }

    /**
     * New "prepared" row; bit 0x10 of the mask drops the server id, bit 0x80 generates a fresh run id.
     */
    public RecognitionJobRow(String id, String owner, String parameters, String image, String serverId, String runId, int mask) {
        // For example, mask 0x90 drops serverId and replaces runId with a random UUID, while mask
        // 0 keeps both as given. Without bit 0x80 the given runId must be non-null. detail always
        // starts null, applied and removed start false, and createdAt is the current time in
        // milliseconds.
        this(id, owner, parameters, image, (mask & 0x10) != 0 ? null : serverId, null, "prepared", (mask & 0x80) != 0 ? UUID.randomUUID().toString() : runId, false, false, System.currentTimeMillis());
    }

    /** The server's job id, as the result store names it. */
    public final String getRemoteJobId() {
        return serverId;
    }

    /** The name of the stored result file (the detail column). */
    public final String getResultFile() {
        return detail;
    }

    /** The key of the source image the job was made from. */
    public final String getSourceKey() {
        return image;
    }

    /** The stored parameters' JSON (the parameters column). */
    public final String getParametersJson() {
        return parameters;
    }

    /** The picked image the job was made from, as a file URI (the image column). */
    public final String getImageFileUri() {
        return image;
    }

    /** The account that claimed the job (the owner column; null until a client has seen it). */
    public final String getClientId() {
        return owner;
    }

    /** The run that holds the job; its writes must name it (the runId column). */
    public final String getClaimToken() {
        return runId;
    }

    /** The job's result was applied, so it leaves the pending list. */
    public final boolean getDismissed() {
        return applied;
    }

    /** The job was abandoned or removed. */
    public final boolean getDeleted() {
        return removed;
    }

    /** A new "prepared" row with every given value kept (mask 0). */
    public RecognitionJobRow(String id, String owner, String parameters, String image, String serverId, String runId) {
        this(id, owner, parameters, image, serverId, runId, 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionJobRow)) {
            return false;
        }
        final RecognitionJobRow row = (RecognitionJobRow) other;
        if (!Intrinsics.areEqual(this.id, row.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, row.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameters, row.parameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, row.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, row.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, row.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, row.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, row.runId)) {
            return false;
        }
        if (this.applied != row.applied) {
            return false;
        }
        if (this.removed != row.removed) {
            return false;
        }
        // createdAt takes part, so two rows that differ only in creation time are not equal.
        return this.createdAt == row.createdAt;
    }

    /**
     * Nullable fields add 0 when null. Each step multiplies by 31 before adding the next field.
     */
    public final int hashCode() {
        final int idHash = this.id.hashCode() * 31;
        final String owner = this.owner;
        final int n = (idHash + (owner == null ? 0 : owner.hashCode())) * 31;
        final int parametersHash = ComposerHelper.hashCombine(this.parameters, n, 31);
        final String image = this.image;
        final int n2 = (parametersHash + (image == null ? 0 : image.hashCode())) * 31;
        final String serverId = this.serverId;
        final int n3 = (n2 + (serverId == null ? 0 : serverId.hashCode())) * 31;
        final String detail = this.detail;
        final int n4 = (n3 + (detail != null ? detail.hashCode() : 0)) * 31;
        final int phaseHash = ComposerHelper.hashCombine(this.phase, n4, 31);
        final int n5 = ComposableLambdas.hashCombine(ComposableLambdas.hashCombine(ComposerHelper.hashCombine(this.runId, phaseHash, 31), 31, this.applied), 31, this.removed);
        return Long.hashCode(this.createdAt) + n5;
    }

    public final String toString() {
        return "RecognitionJobRow(id=" + this.id + ", owner=" + this.owner + ", parameters=" + this.parameters + ", image=" + this.image + ", serverId=" + this.serverId
                + ", detail=" + this.detail + ", phase=" + this.phase + ", runId=" + this.runId + ", applied=" + this.applied + ", removed=" + this.removed
                + ", createdAt=" + this.createdAt + ")";
    }
}
