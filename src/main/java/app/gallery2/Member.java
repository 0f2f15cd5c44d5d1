/*
 * Value class for one member. It holds a uuid and a name, both passed to k_2.f with their field
 * names before being stored, plus a bead total, a creation time, an optional pin status, a set of
 * series and an optional SplitKey. equals compares all seven fields, and hashCode mixes them in
 * declaration order.
 */
package app.gallery2;

import java.util.Set;

import K4.k_2;

public final class Member {

    public final String uuid;

    public final String name;

    public final int beadTotal;
    public final long createdAt;

    public final String pinStatus;

    public final Set series;

    public final SplitKey split;

    public Member(String str, String str2, int i, long j, String str3, Set set, SplitKey splitKey) {
        k_2.f("uuid", str);
        k_2.f("name", str2);

        this.uuid = str;
        this.name = str2;
        this.beadTotal = i;
        this.createdAt = j;
        this.pinStatus = str3;
        this.series = set;
        this.split = splitKey;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member other = (Member) obj;
        return k_2.a(this.uuid, other.uuid) && k_2.a(this.name, other.name) && this.beadTotal == other.beadTotal && this.createdAt == other.createdAt && k_2.a(this.pinStatus, other.pinStatus) && k_2.a(this.series, other.series) && k_2.a(this.split, other.split);
    }

    @Override
    public final int hashCode() {
        // pinStatus and split may be null, and each then adds 0. uuid, name and series are
        // dereferenced, so a null in any of them makes hashCode throw. createdAt goes through
        // Long.hashCode, so its upper 32 bits also affect the hash.
        int iHashCombine = (Long.hashCode(this.createdAt) + (Integer.hashCode(this.beadTotal) + (this.name.hashCode() + this.uuid.hashCode() * 31) * 31) * 31) * 31;


        String str = this.pinStatus;
        int iHashCode = (this.series.hashCode() + ((iHashCombine + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        SplitKey splitKey = this.split;

        return iHashCode + (splitKey == null ? 0 : splitKey.hashCode());
    }

    @Override
    public final String toString() {
        return "Member(uuid=" + this.uuid + ", name=" + this.name + ", beadTotal=" + this.beadTotal + ", createdAt=" + this.createdAt + ", pinStatus=" + this.pinStatus + ", series=" + this.series + ", split=" + this.split + ")";
    }
}
