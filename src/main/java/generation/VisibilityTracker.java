/*
 * Watches visibility samples for one identity at a time and produces a VisibilityProof once a
 * valid streak lasts long enough.
 */
package generation;

public final class VisibilityTracker {
    public String identity;
    public Long firstSeenAt;
    public boolean proofIssued;
    public double fraction = 1.0d;

    // Issues at most one proof per identity, once it has stayed sufficiently visible for at least a second.
    public final VisibilityProof observeVisibility(String ownerIdentity, boolean visible, double ratio, boolean stable, long now) {
        // When K4.k_2.a returns false for the incoming and stored identities, the streak and the
        // issued flag restart for the new identity.
        if (!K4.k_2.a(ownerIdentity, this.identity)) {
            this.identity = ownerIdentity;
            this.firstSeenAt = null;
            this.proofIssued = false;
        }
        if (ownerIdentity == null || !visible || !stable || Double.isInfinite(ratio) || Double.isNaN(ratio) || ratio < 0.5d || ratio > 1.0d) {
            this.firstSeenAt = null;
            this.fraction = 1.0d;
            return null;
        }
        if (this.proofIssued) {
            return null;
        }
        Long since = this.firstSeenAt;
        if (since != null && now >= since.longValue()) {
            // The fraction is the lowest ratio seen in the streak. Samples of 0.8 at 0, 0.6 at 600
            // and 0.9 at 1200 yield a proof at 1200 with fraction 0.6, and 1200 is passed to
            // i3.d_2.G. A clock going backwards restarts the streak.
            this.fraction = Math.min(this.fraction, ratio);
            if (now - since.longValue() < 1000) {
                return null;
            }
            this.proofIssued = true;
            return new VisibilityProof(ownerIdentity, this.fraction, i3.d_2.G(now - since.longValue(), 86400000L));
        }
        this.firstSeenAt = Long.valueOf(now);
        this.fraction = ratio;
        return null;
    }
}
