/*
 * Fetch task for a pattern's progress, carrying its uuid and the pattern's local progressRev as
 * baseProgressRev. SyncPlanner.collectFetches adds it after any ContentFetch for the same pattern,
 * and equality compares both fields.
 */
package app.sync2;

import java.util.Objects;

public final class ProgressFetch implements Identified {
    public final String uuid;
    public final long baseProgressRev;

    public ProgressFetch(String uuid, long baseProgressRev) {
        this.uuid = uuid;
        this.baseProgressRev = baseProgressRev;
    }

    @Override
    public final String uuid() {
        return uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressFetch)) {
            return false;
        }
        ProgressFetch fetch = (ProgressFetch) other;
        String uuid = fetch.uuid;
        if (!Objects.equals(this.uuid, uuid)) {
            return false;
        }
        return baseProgressRev == fetch.baseProgressRev;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the uuid hash plus the hash of baseProgressRev; uuid must be non-null
        // because it is dereferenced here.
        int result = uuid.hashCode() * 31;
        return Long.hashCode(baseProgressRev) + result;
    }

    @Override
    public final String toString() {
        return "Progress(uuid=" + uuid + ", baseProgressRev=" + baseProgressRev + ")";
    }
}
