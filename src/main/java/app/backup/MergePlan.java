/*
 * Holds the result of planning a backup merge in six final fields: three lists of items to insert,
 * a count of skipped patterns and two maps. It computes nothing itself, and equals, hashCode and
 * toString cover all six fields. The constructor stores the collections it receives without
 * copying them, so the code that built the plan and the code that reads it share the same list and
 * map objects.
 */
package app.backup;

import java.util.ArrayList;
import java.util.HashMap;

public final class MergePlan {
    /**
     * These are raw ArrayList and HashMap types, so the compiler doesn't check element and key
     * types and readers must cast.
     */
    public final ArrayList patternsToInsert;
    public final int patternsSkipped;
    public final ArrayList stockToInsert;
    public final HashMap thresholdUpdates;
    public final ArrayList ledgerToInsert;
    public final HashMap replaceUuids;

    public MergePlan(
            ArrayList patternsToInsert,
            int patternsSkipped,
            ArrayList stockToInsert,
            HashMap thresholdUpdates,
            ArrayList ledgerToInsert,
            HashMap replaceUuids
    ) {
        this.patternsToInsert = patternsToInsert;
        this.patternsSkipped = patternsSkipped;
        this.stockToInsert = stockToInsert;
        this.thresholdUpdates = thresholdUpdates;
        this.ledgerToInsert = ledgerToInsert;
        this.replaceUuids = replaceUuids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergePlan)) return false;

        MergePlan otherPlan = (MergePlan) other;
        // List equality depends on order, so two plans with the same items in a different order
        // are unequal, while map equality ignores order. A null collection field throws here
        // because equals is called on it directly.
        if (!this.patternsToInsert.equals(otherPlan.patternsToInsert)) return false;
        if (this.patternsSkipped != otherPlan.patternsSkipped) return false;
        if (!this.stockToInsert.equals(otherPlan.stockToInsert)) return false;
        if (!this.thresholdUpdates.equals(otherPlan.thresholdUpdates)) return false;
        if (!this.ledgerToInsert.equals(otherPlan.ledgerToInsert)) return false;
        if (!this.replaceUuids.equals(otherPlan.replaceUuids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same six fields as equals, so equal plans hash alike.
        int result = patternsToInsert.hashCode();
        result = 31 * result + patternsSkipped;
        result = 31 * result + stockToInsert.hashCode();
        result = 31 * result + thresholdUpdates.hashCode();
        result = 31 * result + ledgerToInsert.hashCode();
        result = 31 * result + replaceUuids.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MergePlan(patternsToInsert=" + patternsToInsert
                + ", patternsSkipped=" + patternsSkipped
                + ", stockToInsert=" + stockToInsert
                + ", thresholdUpdates=" + thresholdUpdates
                + ", ledgerToInsert=" + ledgerToInsert
                + ", replaceUuids=" + replaceUuids + ")";
    }
}
