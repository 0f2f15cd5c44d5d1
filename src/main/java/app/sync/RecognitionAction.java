/*
 * Names one recognition action by job id, run id and access, with value equality over all three.
 * getJobId and getClaimToken expose id and runId under the names the job rows use.
 */
package app.sync;

import composer.ComposerHelper;

import util.Intrinsics;

public final class RecognitionAction {
    public final String id;
    public final RecognitionAccess access;
    public final String runId;

    /**
     * The argument order is id, runId, access, unlike the field order; each null check fails fast
     * and names the parameter.
     */
    public RecognitionAction(String id, String runId, RecognitionAccess access) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("runId", runId);
        Intrinsics.checkNotNullParameter("access", access);
        this.id = id;
        this.runId = runId;
        this.access = access;
    }

    /** The job the action is on. */
    public final String getJobId() {
        return id;
    }

    /** The run that holds the job, as the job rows name their claim. */
    public final String getClaimToken() {
        return runId;
    }

    @Override
    public boolean equals(Object other) {
        boolean bool;
        if (this == other)
            return true;
        if (!(other instanceof RecognitionAction))
            return false;
        // Fields are compared with the null-tolerant areEqual: id first, then runId, then access,
        // stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.id, ((RecognitionAction)other).id))
            return false;
        if (!Intrinsics.areEqual(this.runId, ((RecognitionAction)other).runId))
            return false;
        if (!Intrinsics.areEqual(this.access, ((RecognitionAction)other).access)) {
            bool = false;
        } else {
            bool = true;
        }
        return bool;
    }

    @Override
    public int hashCode() {
        // Feeds the same three fields that equals compares into the hash.
        return ComposerHelper.combineHash(this.runId,
                this.id.hashCode() * 31, 31) + this.access.hashCode();
    }

    @Override
    public String toString() {
        return "RecognitionAction(id=" + this.id + ", runId=" + this.runId + ", access=" + this.access + ')';
    }
}
