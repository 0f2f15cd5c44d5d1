/*
 * Carries four counts, queued, blocked, retrying and skipped, as an immutable value that is
 * compared and hashed on all four.
 */
package generation;

import codec.ToStringHelper;
import support.ComposableLambdas;

public final class GenerationFeedbackRecovery {
    public final int blocked;
    public final int queued;
    public final int retrying;
    public final int skipped;

    /**
     * Argument order is queued, blocked, retrying, skipped, which differs from the field
     * declaration order, so positional callers must follow the parameters.
     */
    public GenerationFeedbackRecovery(int queued, int blocked, int retrying, int skipped) {
        this.queued = queued;
        this.blocked = blocked;
        this.retrying = retrying;
        this.skipped = skipped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationFeedbackRecovery)) {
            return false;
        }
        GenerationFeedbackRecovery generationFeedbackRecovery = (GenerationFeedbackRecovery) obj;
        if (this.queued != generationFeedbackRecovery.queued) {
            return false;
        }
        if (this.blocked != generationFeedbackRecovery.blocked) {
            return false;
        }
        if (this.retrying != generationFeedbackRecovery.retrying) {
            return false;
        }
        return this.skipped == generationFeedbackRecovery.skipped;
    }

    public final int hashCode() {
        // Starts from queued times 31, folds in blocked and retrying with 31 through
        // ComposableLambdas.mixInt, then adds skipped's hash last.
        return Integer.hashCode(this.skipped) + ComposableLambdas.mixInt(this.retrying, ComposableLambdas.mixInt(this.blocked, Integer.hashCode(this.queued) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerationFeedbackRecovery(queued=");
        sb.append(this.queued);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", retrying=");
        sb.append(this.retrying);
        sb.append(", skipped=");
        // skipped and the closing parenthesis are appended by ToStringHelper.appendWithSuffix,
        // which returns the finished text.
        return ToStringHelper.appendWithSuffix(sb, this.skipped, ")");
    }
}
