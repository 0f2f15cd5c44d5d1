/*
 * Represents the recognition state in which a job is held until its legend is settled. It carries
 * the job id, the legend the server read (if any), whether the job may be sent again, and an
 * optional action. Equality covers all four fields, so two states for the same job differ when any
 * one of them changes. target turns the review into the dialog's input, and isForced is the
 * negation of canResubmit.
 */
package app.sync;

import app.request.ReviewPayload;
import ui.ComposableLambdas;
import util.Intrinsics;

/**
 * State: the job waits for a legend before it can go on.
 */
public final class AwaitingLegend implements RecognitionState {
    public final String jobId;
    public final ReviewPayload review;
    public final boolean canResubmit;
    public final RecognitionAction action;

    /**
     * Only jobId is checked for null; review and action may be null, and target, hashCode and
     * toString all allow for that.
     */
    public AwaitingLegend(String jobId, ReviewPayload review, boolean canResubmit, RecognitionAction action) {
        Intrinsics.checkNotNullParameter("jobId", jobId);
        this.jobId = jobId;
        this.review = review;
        this.canResubmit = canResubmit;
        this.action = action;
    }

    @Override
    public final RecognitionAction action() {
        return this.action;
    }

    public final boolean getCanResubmit() {
        return this.canResubmit;
    }

    public final ReviewPayload getReview() {
        return this.review;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitingLegend)) {
            return false;
        }
        final AwaitingLegend awaitingLegend = (AwaitingLegend) other;
        if (!Intrinsics.areEqual(this.jobId, awaitingLegend.jobId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, awaitingLegend.review)) {
            return false;
        }
        if (this.canResubmit != awaitingLegend.canResubmit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, awaitingLegend.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int hashCode = this.jobId.hashCode();
        final ReviewPayload review = this.review;
        // A null review and a null action each add 0 to the hash; a present review contributes
        // through the hash of its content rather than of the payload object.
        int hashCode2 = 0;
        int n;
        if (review == null) {
            n = 0;
        }
        else {
            n = review.content.hashCode();
        }
        final int n2 = (hashCode * 31 + n) * 31;
        final RecognitionAction action = this.action;
        if (action != null) {
            hashCode2 = action.hashCode();
        }
        return ComposableLambdas.hashCombine(n2, 31, this.canResubmit) + hashCode2;
    }

    public final String toString() {
        return "AwaitingLegend(jobId=" + this.jobId + ", review=" + this.review + ", canResubmit=" + this.canResubmit + ", action=" + this.action + ')';
    }

    /** The legend the server read, for the review dialog; null when none came with the job. */
    public final j5.y_2 target() {
        return review == null ? null : new j5.y_2(review.content);
    }

    /** Whether the read legend must be confirmed as it is: the job cannot be sent again. */
    public final boolean isForced() {
        // Example: canResubmit false gives true, so the read legend has to be accepted;
        // canResubmit true gives false.
        return !canResubmit;
    }
}
