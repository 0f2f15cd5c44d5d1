/*
 * Records one owner's stop of a generation: who stopped, the stop id, the admission and cache
 * generation it stopped, when, and the state of a later check (phase, receipt JSON, check attempt
 * and next check time). copy$default produces updated rows in which only the check state can
 * change, while the identifying fields and stoppedAt carry over from the source row. Equality and
 * hashing cover all nine fields.
 */
package generation;

import util.Intrinsics;

public final class GenerationOwnerStopRow {
    public final String owner;
    public final String stopID;
    public final String stoppedAdmission;
    public final String cacheGeneration;
    public final long stoppedAt;
    public final String phase;
    public final String receiptJSON;
    public final String checkAttemptID;
    public final long nextCheckAt;

    /**
     * owner, stopID, stoppedAdmission, cacheGeneration and phase are passed to
     * Intrinsics.requireParameter; receiptJSON and checkAttemptID are stored without a check, and
     * the two long times get no range check.
     */
    public GenerationOwnerStopRow(String owner, String stopID, String stoppedAdmission, String cacheGeneration, long stoppedAt, String phase, String receiptJSON, String checkAttemptID, long nextCheckAt) {
        Intrinsics.requireParameter("owner", owner);
        Intrinsics.requireParameter("stopID", stopID);
        Intrinsics.requireParameter("stoppedAdmission", stoppedAdmission);
        Intrinsics.requireParameter("cacheGeneration", cacheGeneration);
        Intrinsics.requireParameter("phase", phase);
        this.owner = owner;
        this.stopID = stopID;
        this.stoppedAdmission = stoppedAdmission;
        this.cacheGeneration = cacheGeneration;
        this.stoppedAt = stoppedAt;
        this.phase = phase;
        this.receiptJSON = receiptJSON;
        this.checkAttemptID = checkAttemptID;
        this.nextCheckAt = nextCheckAt;
    }

    /**
     * Mask bits follow parameter positions in the constructor, so phase (sixth) is 0x20 and
     * nextCheckAt (ninth) is 0x100; a set bit takes the source row's value instead of the
     * argument. For example, mask 0x1C0 sets only the phase and keeps the source's receipt,
     * attempt and next check time.
     */
    public static GenerationOwnerStopRow copy$default(GenerationOwnerStopRow copy, String phase, String receiptJSON, String checkAttemptID, long nextCheckAt, int mask) {
        if ((mask & 0x20) != 0) {
            phase = copy.phase;
        }
        if ((mask & 0x40) != 0) {
            receiptJSON = copy.receiptJSON;
        }
        if ((mask & 0x80) != 0) {
            checkAttemptID = copy.checkAttemptID;
        }
        if ((mask & 0x100) != 0) {
            nextCheckAt = copy.nextCheckAt;
        }
        // The first four fields and stoppedAt are always taken from the source row, so this helper
        // cannot move a row to another owner or stop.
        String owner = copy.owner;
        Intrinsics.requireParameter("owner", owner);
        String stopID = copy.stopID;
        Intrinsics.requireParameter("stopID", stopID);
        String stoppedAdmission = copy.stoppedAdmission;
        Intrinsics.requireParameter("stoppedAdmission", stoppedAdmission);
        String cacheGeneration = copy.cacheGeneration;
        Intrinsics.requireParameter("cacheGeneration", cacheGeneration);
        // phase is checked after the mask is applied, so a caller that clears bit 0x20 passes its
        // own phase through the same check as the constructor.
        Intrinsics.requireParameter("phase", phase);
        return new GenerationOwnerStopRow(owner, stopID, stoppedAdmission, cacheGeneration, copy.stoppedAt, phase, receiptJSON, checkAttemptID, nextCheckAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationOwnerStopRow)) {
            return false;
        }
        GenerationOwnerStopRow other2 = (GenerationOwnerStopRow) other;
        String owner = other2.owner;
        if (!Intrinsics.areEqual(this.owner, owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopID, other2.stopID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stoppedAdmission, other2.stoppedAdmission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheGeneration, other2.cacheGeneration)) {
            return false;
        }
        if (this.stoppedAt != other2.stoppedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, other2.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptJSON, other2.receiptJSON)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkAttemptID, other2.checkAttemptID)) {
            return false;
        }
        // nextCheckAt is compared last, so two rows that differ only in the scheduled check time
        // are unequal.
        return this.nextCheckAt == other2.nextCheckAt;
    }

    @Override
    public final int hashCode() {
        int result = this.owner.hashCode() * 31;
        int result2 = support.ComposerHelper.hashString(this.stopID, result, 31);
        int result3 = support.ComposerHelper.hashString(this.stoppedAdmission, result2, 31);
        // cacheGeneration and stoppedAt are folded in one nested expression; the order still
        // matches equals, with each step scaling the running total by 31.
        int result4 = common.ComposableLambdas.hashLong(support.ComposerHelper.hashString(this.cacheGeneration, result3, 31), 31, this.stoppedAt);
        int result5 = support.ComposerHelper.hashString(this.phase, result4, 31);
        String receiptJSON = this.receiptJSON;
        int result6 = (result5 + (receiptJSON == null ? 0 : receiptJSON.hashCode())) * 31;
        String checkAttemptID = this.checkAttemptID;
        int result7 = (result6 + (checkAttemptID != null ? checkAttemptID.hashCode() : 0)) * 31;
        // nextCheckAt is added without a final multiply, as the last term.
        return Long.hashCode(this.nextCheckAt) + result7;
    }

    @Override
    public final String toString() {
        return "GenerationOwnerStopRow(owner=" + this.owner + ", stopID=" + this.stopID + ", stoppedAdmission=" + this.stoppedAdmission + ", cacheGeneration=" + this.cacheGeneration + ", stoppedAt=" + this.stoppedAt + ", phase=" + this.phase + ", receiptJSON=" + this.receiptJSON + ", checkAttemptID=" + this.checkAttemptID + ", nextCheckAt=" + this.nextCheckAt + ")";
    }
}
