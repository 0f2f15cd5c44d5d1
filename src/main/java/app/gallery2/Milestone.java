/*
 * Immutable pair of a float target and an int durationMs with value equality. equals compares
 * target through Float.compare, so NaN targets match each other while 0.0f and -0.0f do not.
 * hashCode adds durationMs's hash to the target's hash times 31.
 */
package app.gallery2;

public final class Milestone {
    public final int durationMs;
    public final float target;

    public Milestone(int durationMs, float target) {
        this.target = target;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Milestone)) {
            return false;
        }
        Milestone milestone = (Milestone) obj;
        if (Float.compare(this.target, milestone.target) != 0) {
            return false;
        }
        return this.durationMs == milestone.durationMs;
    }

    @Override
    public final int hashCode() {
        int hashCodeTarget = Float.hashCode(this.target) * 31;
        return Integer.hashCode(this.durationMs) + hashCodeTarget;
    }

    @Override
    public final String toString() {
        return "Milestone(target=" + this.target + ", durationMs=" + this.durationMs + ")";
    }
}
