/*
 * Value type for a member with a required uuid, a label, an optional pin status and a conflict
 * flag. Equality, hashing and the text form use all four fields.
 */
package app.gallery2;

public final class MemberInfo {

    public final String label;

    public final String pinStatus;

    public final String uuid;

    public final boolean conflict;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MemberInfo)) {
                return false;
            }
            MemberInfo memberInfo = (MemberInfo) obj;
            // Fields are compared in the order uuid, label, pin status, conflict, and the first
            // mismatch returns false.
            if (!K4.k_2.a(this.uuid, memberInfo.uuid) || !K4.k_2.a(this.label, memberInfo.label) || !K4.k_2.a(this.pinStatus, memberInfo.pinStatus) || this.conflict != memberInfo.conflict) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as uuid hash * 31 and folds the label in through c.l_2.e with multiplier
        // 31. It then adds the pin status hash (0 when null), multiplies by 31 and adds the
        // conflict hash. The uuid must be non-null here.
        int iHashCode = this.uuid.hashCode() * 31;
        int iHashCode2 = c.l_2.e(this.label, iHashCode, 31);
        String str2 = this.pinStatus;
        return Boolean.hashCode(this.conflict) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text begins Member(uuid=..., label=..., pinStatus=..., conflict= and r.t_2.e gets
        // the builder, the flag and the closing parenthesis.
        return r.t_2.e(new StringBuilder("Member(uuid=").append(this.uuid).append(", label=").append(this.label)
                .append(", pinStatus=").append(this.pinStatus).append(", conflict="), this.conflict, ")");
    }

    /**
     * Parameters come in the order uuid, label, pin status, conflict.
     */
    public MemberInfo(String str, String str2, String str3, boolean z) {
        K4.k_2.f("uuid", str);
        this.uuid = str;
        this.label = str2;
        this.pinStatus = str3;
        this.conflict = z;
    }
}
