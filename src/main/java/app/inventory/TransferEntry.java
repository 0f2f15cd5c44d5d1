/*
 * An immutable record of one transfer, holding a direction string, a total count, a creation time,
 * an items map and a source string. The constructor passes direction, items and source to
 * Checks.checkParameter. equals compares all five fields in order, and hashCode mixes the same
 * five, so equal entries hash alike.
 */
package app.inventory;

import checks.Checks;
import hashing.HashSteps;

import java.util.Map;

public final class TransferEntry {
    public final String direction;
    public final int totalCount;
    public final long createdAt;
    public final Map items;
    public final String source;

    /**
     * totalCount is stored as given and is not checked against the items map.
     */
    public TransferEntry(String direction, int totalCount, long createdAt, Map items, String source) {
        Checks.checkParameter("direction", direction);
        Checks.checkParameter("items", items);
        Checks.checkParameter("source", source);
        this.direction = direction;
        this.totalCount = totalCount;
        this.createdAt = createdAt;
        this.items = items;
        this.source = source;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferEntry)) {
            return false;
        }
        TransferEntry other = (TransferEntry)object;
        if (!Checks.areEqual(this.direction, other.direction)) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Checks.areEqual(this.source, other.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // direction and totalCount go through HashSteps.mix and createdAt through
        // HashSteps.mixLong. The hash of items is added and the sum is multiplied by 31, and then
        // the hash of source is added.
        return this.source.hashCode() + ((this.items.hashCode() + HashSteps.mixLong(HashSteps.mix(this.totalCount, this.direction.hashCode() * 31, 31), 31, this.createdAt)) * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Entry(direction=");
        stringBuilder.append(this.direction);
        stringBuilder.append(", totalCount=");
        stringBuilder.append(this.totalCount);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", items=");
        // The map is rendered by its own toString, so the printed order follows the map's
        // iteration order.
        stringBuilder.append(this.items);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
