/*
 * Represents a job while it is being submitted, holding only whether it is a generation and an
 * optional action; equals and hashCode cover both fields.
 */
package app.sync;

import util.Intrinsics;

/**
 * State: the job is being submitted.
 */
public final class Submitting implements RecognitionState {
    public final boolean isGenerate;
    public final RecognitionAction action;

    /**
     * Neither argument is checked for null; action may be null and then counts as 0 in the hash.
     */
    public Submitting(boolean isGenerate, RecognitionAction action) {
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
        if (!(other instanceof Submitting)) {
            return false;
        }
        final Submitting submitting = (Submitting) other;
        if (this.isGenerate != submitting.isGenerate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, submitting.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isGenerate);
        final RecognitionAction action = this.action;
        int hashCode2 = 0;
        if (action != null) {
            hashCode2 = action.hashCode();
        }
        // Example: with isGenerate true and no action, Boolean.hashCode gives 1231, and the result
        // is 1231 * 31 + 0 = 38161.
        return hashCode2 + hashCode * 31;
    }

    public final String toString() {
        return "Submitting(isGenerate=" + this.isGenerate + ", action=" + this.action + ')';
    }
}
