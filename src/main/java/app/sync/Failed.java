/*
 * Represents a failed recognition or generation job. It holds the message to show, whether the
 * charge was refunded, whether the job was a generation, an optional follow-up action and whether
 * recovery is needed. equals compares all five fields in declaration order, and hashCode folds
 * them in the same order with a factor of 31, so instances can be compared to detect a state
 * change.
 */
package app.sync;

import ui.ComposableLambdas;
import util.Intrinsics;

/**
 * State: the job failed.
 */
public final class Failed implements RecognitionState {
    public final String message;
    public final boolean refunded;
    public final boolean isGenerate;
    public final RecognitionAction action;
    public final boolean needsRecovery;

    /**
     * Unlike most of the other states, no argument is checked for null here; a null action is
     * allowed and hashes as 0.
     */
    public Failed(String message, boolean refunded, boolean isGenerate, RecognitionAction action, boolean needsRecovery) {
        this.message = message;
        this.refunded = refunded;
        this.isGenerate = isGenerate;
        this.action = action;
        this.needsRecovery = needsRecovery;
    }

    @Override
    public final RecognitionAction action() {
        return this.action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        final Failed failed = (Failed) other;
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        if (this.refunded != failed.refunded) {
            return false;
        }
        if (this.isGenerate != failed.isGenerate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, failed.action)) {
            return false;
        }
        return this.needsRecovery == failed.needsRecovery;
    }

    public final int hashCode() {
        int n = 0;
        final int messageHash = this.message.hashCode();
        final int refundedHash = ComposableLambdas.hashCombine(messageHash * 31, 31, this.refunded);
        final int n2 = ComposableLambdas.hashCombine(refundedHash, 31, this.isGenerate);
        final RecognitionAction action = this.action;
        if (action != null) {
            n = action.hashCode();
        }
        // needsRecovery is added last through Boolean.hashCode, contributing 1231 when true and
        // 1237 when false on top of the folded sum.
        return Boolean.hashCode(this.needsRecovery) + ((n2 + n) * 31);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(this.message);
        sb.append(", refunded=");
        sb.append(this.refunded);
        sb.append(", isGenerate=");
        sb.append(this.isGenerate);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", needsRecovery=");
        sb.append(this.needsRecovery);
        sb.append(')');
        return sb.toString();
    }
}
