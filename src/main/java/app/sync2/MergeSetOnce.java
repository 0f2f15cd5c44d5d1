/*
 * EntryOp naming an entry by uuid and carrying up to three optional timestamps. A null timestamp
 * counts as 0 in the hash.
 */
package app.sync2;

public final class MergeSetOnce implements EntryOp {
    public final String entryUuid;
    public final Long reversedAt;
    public final Long supersededAt;
    public final Long updatedAt;

    /**
     * Arguments are stored as given, in the order uuid, reversedAt, supersededAt, updatedAt, with
     * no check.
     */
    public MergeSetOnce(String str, Long l, Long l2, Long l3) {
        this.entryUuid = str;
        this.reversedAt = l;
        this.supersededAt = l2;
        this.updatedAt = l3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeSetOnce)) {
            return false;
        }
        MergeSetOnce mergeSetOnce = (MergeSetOnce) obj;
        return K4.k_2.a(this.entryUuid, mergeSetOnce.entryUuid) && K4.k_2.a(this.reversedAt, mergeSetOnce.reversedAt) && K4.k_2.a(this.supersededAt, mergeSetOnce.supersededAt) && K4.k_2.a(this.updatedAt, mergeSetOnce.updatedAt);
    }

    /**
     * The hash is ((u*31 + r)*31 + s)*31 + t. Example: with all three timestamps null the result
     * is u.hashCode()*29791, since 31 cubed is 29791.
     */
    public final int hashCode() {
        int hashCode = this.entryUuid.hashCode() * 31;
        Long l = this.reversedAt;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.supersededAt;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.updatedAt;
        return hashCode3 + (l3 != null ? l3.hashCode() : 0);
    }

    public final String toString() {
        return "MergeSetOnce(entryUuid=" + this.entryUuid + ", reversedAt=" + this.reversedAt + ", supersededAt=" + this.supersededAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
