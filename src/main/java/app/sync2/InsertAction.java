/*
 * Pull action asking for a pattern that has no local copy to be inserted; buildPullPlan passes the
 * lower-cased cloud uuid, and equality and hash depend only on that uuid.
 */
package app.sync2;

import java.util.Objects;

public final class InsertAction implements SyncAction {
    public final String uuid;

    public InsertAction(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsertAction)) {
            return false;
        }
        InsertAction action = (InsertAction) other;
        if (!Objects.equals(uuid, action.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid is dereferenced here, so it must be non-null.
        return uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "Insert(id=" + uuid + ")";
    }
}
