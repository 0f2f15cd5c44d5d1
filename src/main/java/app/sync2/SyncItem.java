/*
 * Immutable snapshot of one synced item. It holds a uuid, an optional item id, a display name, an
 * ItemDiff that tells which groups differ, and the local and cloud times and cloud revisions.
 * equals compares all eight fields null-safely. hashCode folds the fields in declaration order
 * with the multiplier 31, so equal items always hash alike.
 */
package app.sync2;

import java.util.Objects;

public final class SyncItem {
    public final String uuid;
    public final String itemId;
    public final String name;
    public final ItemDiff diff;
    public final long localAt;
    public final long cloudAt;
    public final long cloudRev;
    public final long cloudProgressRev;

    public SyncItem(String uuid, String itemId, String name, ItemDiff diff, long localAt, long cloudAt,
            long cloudRev, long cloudProgressRev) {
        this.uuid = uuid;
        this.itemId = itemId;
        this.name = name;
        this.diff = diff;
        this.localAt = localAt;
        this.cloudAt = cloudAt;
        this.cloudRev = cloudRev;
        this.cloudProgressRev = cloudProgressRev;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncItem)) {
            return false;
        }
        SyncItem item = (SyncItem) other;
        String uuid = item.uuid;
        if (!Objects.equals(this.uuid, uuid)) {
            return false;
        }
        if (!Objects.equals(itemId, item.itemId)) {
            return false;
        }
        if (!Objects.equals(name, item.name)) {
            return false;
        }
        if (!Objects.equals(diff, item.diff)) {
            return false;
        }
        if (localAt != item.localAt) {
            return false;
        }
        if (cloudAt != item.cloudAt) {
            return false;
        }
        if (cloudRev != item.cloudRev) {
            return false;
        }
        return cloudProgressRev == item.cloudProgressRev;
    }

    @Override
    public final int hashCode() {
        // The fold runs ((uuid*31 + id)*31 + name)*31 and so on, ending with the cloudProgressRev
        // hash added without a further multiply.
        int result = uuid.hashCode() * 31;
        // itemId may be null and then counts as 0; uuid, name and diff are dereferenced and must
        // be non-null.
        int withId = ((itemId == null ? 0 : itemId.hashCode()) + result) * 31;
        int withName = (name.hashCode() + withId) * 31;
        int withDiff = (diff.hashCode() + withName) * 31;
        int withLocalAt = (Long.hashCode(localAt) + withDiff) * 31;
        int withCloudAt = (Long.hashCode(cloudAt) + withLocalAt) * 31;
        int withCloudRev = (Long.hashCode(cloudRev) + withCloudAt) * 31;
        return Long.hashCode(cloudProgressRev) + withCloudRev;
    }

    @Override
    public final String toString() {
        return "Item(uuid=" + uuid + ", id=" + itemId + ", name=" + name + ", diff=" + diff + ", localAt=" + localAt
                + ", cloudAt=" + cloudAt + ", cloudRev=" + cloudRev + ", cloudProgressRev=" + cloudProgressRev + ")";
    }
}
