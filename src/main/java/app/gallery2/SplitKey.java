/*
 * Value pair of group id and label, used as a Member's split key, with equality and hashing over
 * both fields.
 */
package app.gallery2;

import K4.k_2;

public final class SplitKey {

    public final String groupId;

    public final String label;

    public SplitKey(String str, String str2) {
        this.groupId = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SplitKey)) {
            return false;
        }
        SplitKey other = (SplitKey) object;
        return k_2.a(this.groupId, other.groupId) && k_2.a(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null in either makes hashCode throw. For example, a
        // groupId hash g and a label hash l give l + 31 * g.
        return this.label.hashCode() + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SplitKey(groupId=" + this.groupId + ", label=" + this.label + ")";
    }
}
