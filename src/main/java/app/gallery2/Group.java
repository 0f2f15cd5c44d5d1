/*
 * Value class for a named group: a group id, a list of members, an optional status and a pinned
 * count. It has field-by-field equality, hashing and text form.
 */
package app.gallery2;

import java.util.List;

import K4.k_2;

public final class Group {

    public final String groupId;
    public final List members;
    public final String name;
    public final String status;
    public final int pinnedCount;

    public Group(String str, List list, String str2, String str3, int i) {
        this.groupId = str;
        this.members = list;
        this.name = str2;
        this.status = str3;
        this.pinnedCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Group)) {
            return false;
        }

        Group other = (Group) obj;
        return k_2.a(this.groupId, other.groupId) && k_2.a(this.members, other.members) && k_2.a(this.name, other.name) && k_2.a(this.status, other.status) && this.pinnedCount == other.pinnedCount;
    }

    @Override
    public final int hashCode() {
        // Hashes with a multiply-by-31 chain over groupId, members, name, status and pinnedCount,
        // in that order. Only status may be null, and it then contributes 0. groupId, members and
        // name are dereferenced, so a null in any of them makes hashCode throw
        // NullPointerException.
        int hashCombine = (this.members.hashCode() + this.groupId.hashCode() * 31) * 31;
        int iHashCombine = (this.name.hashCode() + hashCombine) * 31;
        String str = this.status;

        return Integer.hashCode(this.pinnedCount) + ((iHashCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Group(groupId=" + this.groupId + ", members=" + this.members + ", name=" + this.name + ", status=" + this.status + ", pinnedCount=" + this.pinnedCount + ")";
    }
}
