/*
 * Immutable value recording an identity, a visibility fraction and a duration in milliseconds,
 * with equality over all three fields.
 */
package generation;

public final class VisibilityProof {
    public final String identity;
    public final double fraction;
    public final long milliseconds;

    public VisibilityProof(String identity, double fraction, long milliseconds) {
        K4.k_2.f("identity", identity);
        this.identity = identity;
        this.fraction = fraction;
        this.milliseconds = milliseconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityProof)) {
            return false;
        }
        VisibilityProof proof = (VisibilityProof) other;
        if (!K4.k_2.a(this.identity, proof.identity)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps it
        // in step with Double.hashCode below.
        if (Double.compare(this.fraction, proof.fraction) != 0) {
            return false;
        }
        return this.milliseconds == proof.milliseconds;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (identity hash * 31 + fraction hash) * 31 + milliseconds hash.
        // For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = this.identity.hashCode() * 31;
        result = (Double.hashCode(this.fraction) + result) * 31;
        return Long.hashCode(this.milliseconds) + result;
    }

    @Override
    public final String toString() {
        return "GenerationVisibilityProof(identity=" + this.identity + ", fraction=" + this.fraction + ", milliseconds=" + this.milliseconds + ")";
    }
}
