/*
 * An immutable pair of a pattern ID and a created flag, with value equality over both fields.
 */
package generation;

import kotlin.jvm.internal.Intrinsics;

public final class GenerationSavedPattern {
    public final String patternID;
    public final boolean created;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenerationSavedPattern)) {
            return false;
        } else {
            // patternID is compared null-safely, and created must match exactly.
            if (!Intrinsics.areEqual(this.patternID, ((GenerationSavedPattern) other).patternID)) {
                return false;
            } else {
                return this.created == ((GenerationSavedPattern) other).created;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.patternID.hashCode();
        return result * 31 + Boolean.hashCode(this.created);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenerationSavedPattern(patternID=");
        sb.append(this.patternID).append(", created=").append(this.created).append(")");
        String text = sb.toString();
        return text;
    }

    /**
     * Stores both values without checks.
     */
    public GenerationSavedPattern(String patternID, boolean created) {
        super();
        this.patternID = patternID;
        this.created = created;
    }
}
