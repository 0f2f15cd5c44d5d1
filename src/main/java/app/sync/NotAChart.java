/*
 * Represents the outcome where the picked image turned out not to be a chart. It holds the message
 * to show, whether the job was a generation, and an optional action. equals checks all three
 * fields, and hashCode mixes them in the same order.
 */
package app.sync;

import ui.ComposableLambdas;
import util.Intrinsics;

/**
 * State: the picked image was not a chart.
 */
public final class NotAChart implements RecognitionState {
    public final String message;
    public final boolean isGenerate;
    public final RecognitionAction action;

    public NotAChart(String message, boolean isGenerate, RecognitionAction action) {
        // message is required, so hashCode can call message.hashCode without a guard; action may
        // be null.
        Intrinsics.checkNotNullParameter("message", message);
        this.message = message;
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
        if (!(other instanceof NotAChart)) {
            return false;
        }
        final NotAChart notAChart = (NotAChart) other;
        if (!Intrinsics.areEqual(this.message, notAChart.message)) {
            return false;
        }
        if (this.isGenerate != notAChart.isGenerate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, notAChart.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = 0;
        final int hashCode = this.message.hashCode();
        final RecognitionAction action = this.action;
        if (action != null) {
            n = action.hashCode();
        }
        // The hash of message is multiplied by 31 before isGenerate is combined, and then the hash
        // of action is added last, or 0 when there is no action.
        return ComposableLambdas.hashCombine(hashCode * 31, 31, this.isGenerate) + n;
    }

    public final String toString() {
        return "NotAChart(message=" + this.message + ", isGenerate=" + this.isGenerate + ", action=" + this.action + ')';
    }
}
