/*
 * Fetch task for a pattern's content, carrying its uuid and the pattern's local rev as baseRev;
 * SyncPlanner.collectFetches creates it for content-dirty patterns. Equality compares both fields,
 * so two fetches for one uuid with different base revisions are distinct.
 */
package app.sync2;

import java.util.Objects;

public final class ContentFetch implements Identified {
    public final String uuid;
    public final long baseRev;

    public ContentFetch(String uuid, long baseRev) {
        this.uuid = uuid;
        this.baseRev = baseRev;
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
        if (!(other instanceof ContentFetch)) {
            return false;
        }
        ContentFetch fetch = (ContentFetch) other;
        String uuid = fetch.uuid;
        if (!Objects.equals(this.uuid, uuid)) {
            return false;
        }
        return baseRev == fetch.baseRev;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the uuid hash plus the hash of baseRev; uuid is dereferenced here, so
        // it must be non-null.
        int result = uuid.hashCode() * 31;
        return Long.hashCode(baseRev) + result;
    }

    @Override
    public final String toString() {
        return "Content(uuid=" + uuid + ", baseRev=" + baseRev + ")";
    }
}
