/*
 * Holds seven final values and gives them value semantics. equals and hashCode draw on the same
 * seven fields, so items that are equal produce the same hash, and toString prints the fields in
 * declaration order.
 */
package app.gallery2;

import A.e_2;
import K4.k_2;
import c.l_2;
import w4.u_2;
import java.util.List;
import java.util.Set;

public final class Item {
    public final String uuid;
    public final String name;
    public final int beadTotal;
    public final long createdAt;
    /**
     * Unlike uuid, name and searchNames, pinStatus is not passed to k_2.f in the constructor;
     * hashCode adds 0 when it is null.
     */
    public final String pinStatus;
    public final Set series;
    public final List searchNames;

    public Item(String uuid, String name, int beadTotal, long createdAt, String pinStatus, Set series, List searchNames) {
        k_2.f("uuid", uuid);
        k_2.f("name", name);
        k_2.f("searchNames", searchNames);
        this.uuid = uuid;
        this.name = name;
        this.beadTotal = beadTotal;
        this.createdAt = createdAt;
        this.pinStatus = pinStatus;
        this.series = series;
        this.searchNames = searchNames;
    }

    /**
     * Delegates to the full constructor with u_2.a in the searchNames slot.
     */
    public Item(String uuid, String name, int beadTotal, long createdAt, String pinStatus, Set series) {
        this(uuid, name, beadTotal, createdAt, pinStatus, series, u_2.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item other = (Item) obj;
        String uuidOther = other.uuid;
        if (!k_2.a(this.uuid, uuidOther)) {
            return false;
        }
        if (!k_2.a(this.name, other.name)) {
            return false;
        }
        if (this.beadTotal != other.beadTotal) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!k_2.a(this.pinStatus, other.pinStatus)) {
            return false;
        }
        if (!k_2.a(this.series, other.series)) {
            return false;
        }
        if (!k_2.a(this.searchNames, other.searchNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.uuid.hashCode() * 31;
        int nameHash = l_2.e(this.name, hash, 31);
        int createdHash = e_2.f(e_2.e(this.beadTotal, nameHash, 31), 31, this.createdAt);
        String pinValue = this.pinStatus;
        int pinHash = 0;
        if (pinValue != null) {
            pinHash = pinValue.hashCode();
        }
        // From here each step multiplies the running value by 31 before the next field's hash is
        // added, following the field order equals uses. Reordering these steps changes the hash
        // values but not equality.
        int statusHash = (createdHash + pinHash) * 31;
        int seriesHash = (this.series.hashCode() + statusHash) * 31;
        return this.searchNames.hashCode() + seriesHash;
    }

    @Override
    public final String toString() {
        return "Item(uuid=" + this.uuid + ", name=" + this.name + ", beadTotal=" + this.beadTotal + ", createdAt=" + this.createdAt + ", pinStatus=" + this.pinStatus + ", series=" + this.series + ", searchNames=" + this.searchNames + ")";
    }
}
