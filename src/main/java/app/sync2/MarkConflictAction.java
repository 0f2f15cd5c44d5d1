/*
 * Pull action that flags a pattern as conflicting. buildPullPlan emits it when the cloud has a
 * newer revision for a group that is also dirty locally. It records the set of conflicting groups
 * and a ConflictInfo that holds the cloud revision, time and author for each of those groups.
 * Equality and hash cover uuid, groups and info.
 */
package app.sync2;

import java.util.Objects;
import kotlin.collections.builders.SetBuilder;

public final class MarkConflictAction implements SyncAction {
    public final String uuid;
    public final SetBuilder groups;
    public final ConflictInfo info;

    /** The cloud time the conflict is claimed at. */
    public final Long getClaimedClock() {
        // Uses the content time and falls back to the progress time only when serverContentAt is
        // null, so the result is null only when both are.
        return info.serverContentAt != null ? info.serverContentAt : info.serverProgressAt;
    }

    /** Why the cloud claims a conflict: the groups in conflict. */
    public final String getClaimedReason() {
        // A fixed prefix followed by the set's string form, for example [CONTENT, PROGRESS].
        return "云端与本机同时改动了" + groups;
    }

    public MarkConflictAction(String uuid, SetBuilder groups, ConflictInfo info) {
        this.uuid = uuid;
        this.groups = groups;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkConflictAction)) {
            return false;
        }
        MarkConflictAction action = (MarkConflictAction) other;
        String uuid = action.uuid;
        if (!Objects.equals(this.uuid, uuid)) {
            return false;
        }
        if (!groups.equals(action.groups)) {
            return false;
        }
        if (!info.equals(action.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uuid, groups and info in that order with the multiplier 31; all three must be
        // non-null.
        int result = uuid.hashCode() * 31;
        int withGroups = (groups.hashCode() + result) * 31;
        return info.hashCode() + withGroups;
    }

    @Override
    public final String toString() {
        return "MarkConflict(uuid=" + uuid + ", groups=" + groups + ", info=" + info + ")";
    }
}
