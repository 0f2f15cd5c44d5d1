/*
 * Value type holding a required uuid, an optional pin status and a conflict flag. Equality,
 * hashing and the text form are all built from those three fields.
 */
package app.gallery2;

public final class BlockInfo implements TileState {

    public final String pinStatus;

    public final String uuid;

    public final boolean conflict;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlockInfo)) {
                return false;
            }
            BlockInfo blockInfo = (BlockInfo) obj;
            // Fields are compared uuid first, then pin status, then conflict, and any mismatch
            // returns false.
            if (!K4.k_2.a(this.uuid, blockInfo.uuid) || !K4.k_2.a(this.pinStatus, blockInfo.pinStatus) || this.conflict != blockInfo.conflict) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.uuid.hashCode() * 31;
        String str = this.pinStatus;
        // Hash is (uuid hash * 31 + pin status hash, or 0 when pin status is null) * 31 + conflict
        // hash. The uuid has no null guard here, so it must not be null.
        return Boolean.hashCode(this.conflict) + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts Block(uuid=..., pinStatus=..., conflict= and r.t_2.e receives the
        // builder, the flag and the closing parenthesis.
        return r.t_2.e(new StringBuilder("Block(uuid=").append(this.uuid).append(", pinStatus=").append(this.pinStatus)
                .append(", conflict="), this.conflict, ")");
    }

    public BlockInfo(String str, String str2, boolean z) {
        K4.k_2.f("uuid", str);
        this.uuid = str;
        this.pinStatus = str2;
        this.conflict = z;
    }
}
