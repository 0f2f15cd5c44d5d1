/*
 * Immutable snapshot of sync state: the running flag, done and total counts, lastRoundAt, the
 * pause text, awaitingMerge, retryAfterUntil and the issues map. The mask constructor builds a
 * non-running status from two values. copy builds a changed status by taking each field either
 * from the old status or from the arguments, according to a bit mask.
 */
package app.sync2;

import java.util.Map;

public final class SyncStatus {
    public final boolean awaitingMerge;
    public final Long lastRoundAt;
    public final Map issues;
    public final boolean running;
    public final String pause;
    public final int progressDone;
    public final int progressTotal;
    public final Long retryAfterUntil;

    public SyncStatus(boolean running, int progressDone, int progressTotal, Long lastRoundAt, String pause, boolean awaitingMerge, Long retryAfterUntil, Map issues) {
        K4.k_2.f("issues", issues);
        this.running = running;
        this.progressDone = progressDone;
        this.progressTotal = progressTotal;
        this.lastRoundAt = lastRoundAt;
        this.pause = pause;
        this.awaitingMerge = awaitingMerge;
        this.retryAfterUntil = retryAfterUntil;
        this.issues = issues;
    }

    /** Bits 8 and 16 of the mask drop the given lastRoundAt and pause. */
    public SyncStatus(int mask, Long lastRoundAt, String pause) {
        // Every field except the two given values is fixed: not running, progress 0 of 0,
        // awaitingMerge false, retryAfterUntil null and issues set to w4.v_2.a. Mask 24 drops both
        // given values, and mask 8 keeps only pause.
        this(false, 0, 0, (mask & 8) != 0 ? null : lastRoundAt, (mask & 16) != 0 ? null : pause, false, null, w4.v_2.a);
    }

    /** Each set bit of the mask keeps the matching value of the given status. */
    public static SyncStatus copy(SyncStatus syncStatus, boolean running, int progressDone, int progressTotal, Long lastRoundAt, String pause, boolean awaitingMerge, Long retryAfterUntil, Map issues, int mask) {
        Map newIssues = (mask & 0x80) != 0 ? syncStatus.issues : issues;
        K4.k_2.f("issues", newIssues);
        return new SyncStatus((mask & 1) != 0 ? syncStatus.running : running, (mask & 2) != 0 ? syncStatus.progressDone : progressDone, (mask & 4) != 0 ? syncStatus.progressTotal : progressTotal, (mask & 8) != 0 ? syncStatus.lastRoundAt : lastRoundAt, (mask & 16) != 0 ? syncStatus.pause : pause, (mask & 32) != 0 ? syncStatus.awaitingMerge : awaitingMerge, (mask & 64) != 0 ? syncStatus.retryAfterUntil : retryAfterUntil, newIssues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncStatus)) {
            return false;
        }
        SyncStatus other = (SyncStatus) obj;
        return this.running == other.running && this.progressDone == other.progressDone && this.progressTotal == other.progressTotal && K4.k_2.a(this.lastRoundAt, other.lastRoundAt) && K4.k_2.a(this.pause, other.pause) && this.awaitingMerge == other.awaitingMerge && K4.k_2.a(this.retryAfterUntil, other.retryAfterUntil) && K4.k_2.a(this.issues, other.issues);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.running) * 31;
        result = (result + Integer.hashCode(this.progressDone)) * 31;
        result = (result + Integer.hashCode(this.progressTotal)) * 31;
        result = (result + (this.lastRoundAt == null ? 0 : this.lastRoundAt.hashCode())) * 31;
        result = (result + (this.pause == null ? 0 : this.pause.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.awaitingMerge)) * 31;
        result = (result + (this.retryAfterUntil == null ? 0 : this.retryAfterUntil.hashCode())) * 31;
        // The issues hash is added last without a further multiply, ending the same field-order
        // fold that equals follows.
        return this.issues.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SyncStatus(running=" + this.running + ", progressDone=" + this.progressDone + ", progressTotal=" + this.progressTotal + ", lastRoundAt=" + this.lastRoundAt
                + ", pause=" + this.pause + ", awaitingMerge=" + this.awaitingMerge + ", retryAfterUntil=" + this.retryAfterUntil + ", issues=" + this.issues + ")";
    }
}
