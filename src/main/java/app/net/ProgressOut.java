/*
 * Holds a pattern's progress revision and its update time as final fields, built from a presence
 * mask.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Payload returned from `PUT api/v1/patterns/{id}/progress`. Both fields are optional and
 * fall back to 0 and null when absent.
 */
@Serializable
public final class ProgressOut {
    public static final ProgressOutCompanion Companion = new ProgressOutCompanion();
    public final long progressRev;
    public final String progressUpdatedAt;

    /**
     * Bit 1 is progressRev and bit 2 progressUpdatedAt; e.g. mask 1 keeps the given revision and
     * forces the time to null, and mask 0 yields 0 and null whatever arguments are passed.
     */
    public ProgressOut(int mask, long progressRev, String progressUpdatedAt) {
        this.progressRev = (mask & 1) == 0 ? 0L : progressRev;
        if ((mask & 2) == 0) {
            this.progressUpdatedAt = null;
        } else {
            this.progressUpdatedAt = progressUpdatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressOut)) return false;
        ProgressOut that = (ProgressOut) other;
        return progressRev == that.progressRev && Intrinsics.areEqual(progressUpdatedAt, that.progressUpdatedAt);
    }

    @Override
    public final int hashCode() {
        // 31 times the revision's hash plus the time's hash, or plus 0 when the time is null.
        return 31 * Long.hashCode(progressRev) + (progressUpdatedAt == null ? 0 : progressUpdatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "ProgressOut(progressRev=" + progressRev + ", progressUpdatedAt=" + progressUpdatedAt + ")";
    }
}
