/*
 * Value returned by SyncPlanner.buildPullPlan. When complete is false, planning stopped at the
 * fetch limit and the cloud items after that point were never examined, so another round is needed
 * to cover them. fetches counts only the InsertAction and Apply entries, not every action in the
 * list.
 */
package app.sync2;

import java.util.ArrayList;

/**
 * Result of planning a pull: the actions, the number of fetches, and whether every item was covered.
 */
public final class PullPlan {
    public final ArrayList<SyncAction> actions;
    public final int fetches;
    public final boolean complete;

    /**
     * The argument order is fetches, actions, complete, which differs from the field order.
     */
    public PullPlan(int fetches, ArrayList actions, boolean complete) {
        this.actions = actions;
        this.fetches = fetches;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullPlan)) {
            return false;
        }
        PullPlan plan = (PullPlan) other;
        ArrayList actions = plan.actions;
        if (!this.actions.equals(actions)) {
            return false;
        }
        if (fetches != plan.fetches) {
            return false;
        }
        return complete == plan.complete;
    }

    @Override
    public final int hashCode() {
        // Folds actions, fetches and complete in that order with the multiplier 31.
        int result = actions.hashCode() * 31;
        int withFetches = (Integer.hashCode(fetches) + result) * 31;
        return Boolean.hashCode(complete) + withFetches;
    }

    @Override
    public final String toString() {
        return "PatternPullPlan(actions=" + actions + ", fetches=" + fetches + ", complete=" + complete + ")";
    }
}
