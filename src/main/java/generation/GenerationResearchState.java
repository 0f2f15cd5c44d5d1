/*
 * Screen state for research grants: the loaded grant list and paging cursor, join and retention
 * details, plus busy, error and notice values and a pending GenerationResearchIntent. The
 * no-argument constructor gives the empty starting state, and copy$default derives each next state
 * by replacing chosen fields while keeping the rest. Equality covers every field, so any change,
 * even to busy or notice alone, yields an unequal state.
 */
package generation;

import java.util.List;
import util.Intrinsics;

public final class GenerationResearchState {
    /**
     * Checked by both the constructor and copy$default.
     */
    public final List<GenerationResearchGrant> grants;
    public final String nextCursor;
    public final boolean canJoin;
    public final int retentionDays;
    public final int activeGrants;
    public final boolean busy;
    public final String error;
    public final String notice;
    public final GenerationResearchIntent pending;

    /**
     * Starts with an empty grant list, no cursor, error, notice or pending intent, zero counts and
     * not busy.
     */
    public GenerationResearchState() {
        this(kotlin.collections.EmptyList.INSTANCE, null, false, 0, 0, false, null, null, null);
    }

    public GenerationResearchState(List grants, String nextCursor, boolean canJoin, int retentionDays, int activeGrants, boolean busy, String error, String notice, GenerationResearchIntent pending) {
        Intrinsics.requireParameter("grants", grants);
        this.grants = grants;
        this.nextCursor = nextCursor;
        this.canJoin = canJoin;
        this.retentionDays = retentionDays;
        this.activeGrants = activeGrants;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
        this.pending = pending;
    }

    /**
     * A set mask bit keeps the source's field; bits follow parameter order, from 1 for grants to
     * 0x100 for pending. To change only busy, pass mask 0x1DF, every bit but 0x20, along with the
     * new busy value.
     */
    public static GenerationResearchState copy$default(GenerationResearchState copy, List grants, String nextCursor, boolean canJoin, int retentionDays, int activeGrants, boolean busy, String error, String notice, GenerationResearchIntent pending, int mask) {
        if ((mask & 1) != 0) {
            grants = copy.grants;
        }
        if ((mask & 2) != 0) {
            nextCursor = copy.nextCursor;
        }
        if ((mask & 4) != 0) {
            canJoin = copy.canJoin;
        }
        if ((mask & 8) != 0) {
            retentionDays = copy.retentionDays;
        }
        if ((mask & 0x10) != 0) {
            activeGrants = copy.activeGrants;
        }
        if ((mask & 0x20) != 0) {
            busy = copy.busy;
        }
        if ((mask & 0x40) != 0) {
            error = copy.error;
        }
        if ((mask & 0x80) != 0) {
            notice = copy.notice;
        }
        if ((mask & 0x100) != 0) {
            pending = copy.pending;
        }
        // With mask 0 no source field is read, so this call is what makes a null source state
        // throw NullPointerException before a state is built.
        copy.getClass();
        // grants is checked after the mask is applied, so the list comes either from the source or
        // from the caller and passes the same check as in the constructor.
        Intrinsics.requireParameter("grants", grants);
        return new GenerationResearchState(grants, nextCursor, canJoin, retentionDays, activeGrants, busy, error, notice, pending);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationResearchState)) {
            return false;
        }
        GenerationResearchState other2 = (GenerationResearchState) other;
        List grants = other2.grants;
        if (!Intrinsics.areEqual(this.grants, grants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, other2.nextCursor)) {
            return false;
        }
        if (this.canJoin != other2.canJoin) {
            return false;
        }
        if (this.retentionDays != other2.retentionDays) {
            return false;
        }
        if (this.activeGrants != other2.activeGrants) {
            return false;
        }
        if (this.busy != other2.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, other2.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, other2.pending)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in equals order, times 31 between each; nextCursor, error, notice
        // and pending add 0 when null.
        int hashCode = this.grants.hashCode();
        int result = hashCode * 31;
        String nextCursor = this.nextCursor;
        int result2 = common.ComposableLambdas.hashBoolean((result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, this.canJoin);
        int result3 = common.ComposableLambdas.hashBoolean(common.ComposableLambdas.hashInt(this.activeGrants, common.ComposableLambdas.hashInt(this.retentionDays, result2, 31), 31), 31, this.busy);
        String error = this.error;
        int result4 = 31 * (result3 + (error == null ? 0 : error.hashCode()));
        String notice = this.notice;
        int result5 = (result4 + (notice == null ? 0 : notice.hashCode())) * 31;
        GenerationResearchIntent pending = this.pending;
        return result5 + (pending != null ? pending.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GenerationResearchState(grants=" + this.grants + ", nextCursor=" + this.nextCursor + ", canJoin=" + this.canJoin + ", retentionDays=" + this.retentionDays + ", activeGrants=" + this.activeGrants + ", busy=" + this.busy + ", error=" + this.error + ", notice=" + this.notice + ", pending=" + this.pending + ")";
    }

}
