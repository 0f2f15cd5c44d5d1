/*
 * Reports the result of one delivery: the pattern ID, whether a pattern was created and whether
 * feedback was queued. Two outcomes are equal only when all three fields match, and toString
 * prints each field by name.
 */
package generation;

public final class GenerationDeliveryOutcome {
    public final String patternID;
    public final boolean created;
    public final boolean feedbackQueued;

    public GenerationDeliveryOutcome(String patternID, boolean created, boolean feedbackQueued) {
        K4.k_2.f("patternID", patternID);
        this.patternID = patternID;
        this.created = created;
        this.feedbackQueued = feedbackQueued;
    }

    public final boolean isFeedbackQueued() {
        return feedbackQueued;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationDeliveryOutcome)) {
            return false;
        }
        GenerationDeliveryOutcome other = (GenerationDeliveryOutcome) obj;
        String otherPatternID = other.patternID;
        if (!K4.k_2.a(this.patternID, otherPatternID)) {
            return false;
        }
        if (created != other.created) {
            return false;
        }
        return feedbackQueued == other.feedbackQueued;
    }

    @Override
    public final int hashCode() {
        // All three fields that equals compares feed this hash. patternID is dereferenced
        // directly, so a null reaching it would throw here rather than hash to 0.
        return Boolean.hashCode(feedbackQueued) + A.e_2.h(patternID.hashCode() * 31, 31, created);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerationDeliveryOutcome(patternID=");
        sb.append(patternID);
        sb.append(", created=");
        sb.append(created);
        sb.append(", feedbackQueued=");
        return r.t_2.e(sb, feedbackQueued, ")");
    }
}
