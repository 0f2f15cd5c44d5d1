/*
 * Represents a job that has been accepted and is still running. It is keyed by its jobId and holds
 * the current stage (possibly unknown), whether it is a generation, and an optional action. equals
 * and hashCode cover all four fields, so a change of stage yields a state that compares unequal to
 * the previous one.
 */
package app.sync;

import ui.ComposableLambdas;
import util.Intrinsics;

/**
 * State: the job was accepted and is still running.
 */
public final class Polling implements RecognitionState {
    public final String jobId;
    public final String stage;
    public final boolean isGenerate;
    public final RecognitionAction action;

    /**
     * Only jobId is checked; stage and action may both be null.
     */
    public Polling(String jobId, String stage, boolean isGenerate, RecognitionAction action) {
        Intrinsics.checkNotNullParameter("jobId", jobId);
        this.jobId = jobId;
        this.stage = stage;
        this.isGenerate = isGenerate;
        this.action = action;
    }

    @Override
    public final RecognitionAction action() {
        return this.action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Polling)) {
            return false;
        }
        final Polling polling = (Polling) other;
        if (!Intrinsics.areEqual(this.jobId, polling.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, polling.stage)) {
            return false;
        }
        if (this.isGenerate != polling.isGenerate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, polling.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int jobIdHash = this.jobId.hashCode();
        final String stage = this.stage;
        int hashCode = 0;
        int n;
        // A null stage hashes as 0, the same as a null action below, so a missing stage does not
        // throw.
        if (stage == null) {
            n = 0;
        }
        else {
            n = stage.hashCode();
        }
        // The fold runs like this: the hash of jobId times 31, plus the stage hash, times 31; then
        // isGenerate is combined, and the action hash is added.
        final int n2 = ComposableLambdas.hashCombine((jobIdHash * 31 + n) * 31, 31, this.isGenerate);
        final RecognitionAction action = this.action;
        if (action != null) {
            hashCode = action.hashCode();
        }
        return n2 + hashCode;
    }

    public final String toString() {
        return "Polling(jobId=" + this.jobId + ", stage=" + this.stage + ", isGenerate=" + this.isGenerate + ", action=" + this.action + ')';
    }
}
