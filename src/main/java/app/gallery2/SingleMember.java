/*
 * MemberRef variant wrapping one Member. Equality, hashing and toString all defer to that member,
 * so two wrappers match when their members match.
 */
package app.gallery2;

import K4.k_2;

public final class SingleMember implements MemberRef {

    public final Member member;

    public SingleMember(Member member) {
        this.member = member;
    }

    public final Member getMember() {
        return this.member;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SingleMember)) {
            return false;
        }
        return k_2.a(this.member, ((SingleMember) object).member);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null member; the hash is the member's own, with no extra mixing.
        return this.member.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(member=" + this.member + ")";
    }
}
