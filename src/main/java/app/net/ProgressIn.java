/*
 * Bundles a ProgressDto with the long base revision it builds on, an update timestamp string and a
 * device name. The mask-taking constructor requires all four elements and sets no defaults. The
 * four-argument constructor builds an instance directly, without any mask check. equals, hashCode
 * and toString use the four fields in declaration order.
 */
package app.net;

import app.binding.Serializable;
import app.compose.ComposableLambdas;
import app.compose.ComposerHelper;
import app.serial.internal.ObjectSerializers;
import util.Intrinsics;

@Serializable
public final class ProgressIn {
    public static final SerializerAccessor Companion = new SerializerAccessor();
    public final String deviceName;
    public final long baseProgressRev;
    public final ProgressDto progress;
    public final String progressUpdatedAt;

    /**
     * All four bits (0xF) must be set. For example, mask 7, where the device name is missing,
     * fails the check and takes the missing-field path.
     */
    public ProgressIn(int bitMask, ProgressDto progress, long baseProgressRev, String progressUpdatedAt, String deviceName) {
        if (15 != (bitMask & 0xF)) {
            ObjectSerializers.throwMissingFieldException(bitMask, 15, ProgressInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.progress = progress;
        this.baseProgressRev = baseProgressRev;
        this.progressUpdatedAt = progressUpdatedAt;
        this.deviceName = deviceName;
    }

    /**
     * Direct constructor that does no validation; it takes the same values as the decoding path
     * without a mask.
     */
    public ProgressIn(ProgressDto progress, long baseProgressRev, String progressUpdatedAt, String deviceName) {
        this.progress = progress;
        this.baseProgressRev = baseProgressRev;
        this.progressUpdatedAt = progressUpdatedAt;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressIn)) {
            return false;
        }
        ProgressIn p = (ProgressIn) other;
        if (!Intrinsics.areEqual(this.progress, p.progress)) {
            return false;
        }
        // baseProgressRev is compared as a primitive long, so revisions that differ only in high
        // bits still count as different.
        if (this.baseProgressRev != p.baseProgressRev) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressUpdatedAt, p.progressUpdatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, p.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // progress.hashCode() * 31 seeds the chain, and baseProgressRev is folded in through the
        // long helper. progressUpdatedAt follows, and deviceName is added last without a multiply.
        // progress and deviceName are dereferenced directly, so both must be non-null here.
        int i = ComposableLambdas.combineLongHash(this.progress.hashCode() * 31, 31, this.baseProgressRev);
        return this.deviceName.hashCode() + ComposerHelper.combineStringHash(this.progressUpdatedAt, i, 31);
    }

    @Override
    public final String toString() {
        // Builds the text in the same field order as equals and hashCode.
        StringBuilder sb = new StringBuilder("ProgressIn(progress=");
        sb.append(this.progress);
        sb.append(", baseProgressRev=");
        sb.append(this.baseProgressRev);
        sb.append(", progressUpdatedAt=");
        sb.append(this.progressUpdatedAt);
        sb.append(", deviceName=");
        return ComposableLambdas.appendAndBuild(sb, this.deviceName, ")");
    }
}
