/*
 * Wraps one Group as a MemberRef whose equality, hash and text form all come from that group
 * alone.
 */
package app.gallery2;

public final class GroupedItem implements MemberRef {

    public final Group group;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GroupedItem) && K4.k_2.a(this.group, ((GroupedItem) obj).group);
    }

    @Override
    public final int hashCode() {
        // Matches equals: two items with equal groups give the same hash.
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "Grouped(group=" + this.group + ')';
    }

    public final Group getGroup() {
        return this.group;
    }

    public GroupedItem(Group group) {
        this.group = group;
    }
}
