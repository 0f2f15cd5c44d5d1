/*
 * Value holder for an entry uuid, two optional timestamps and a protectUnackedClear flag, compared
 * field by field.
 */
package app.sync2;

public final class LocalLedgerEntry {
    public final String entryUuid;
    public final Long reversedAt;
    public final Long supersededAt;
    public final boolean protectUnackedClear;

    /**
     * reversedAt and supersededAt may be null. entryUuid is dereferenced in hashCode, so it must
     * not be null.
     */
    public LocalLedgerEntry(String str, Long l, Long l2, boolean z) {
        this.entryUuid = str;
        this.reversedAt = l;
        this.supersededAt = l2;
        this.protectUnackedClear = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalLedgerEntry)) {
            return false;
        }
        LocalLedgerEntry localLedgerEntry = (LocalLedgerEntry) obj;
        return K4.k_2.a(this.entryUuid, localLedgerEntry.entryUuid) && K4.k_2.a(this.reversedAt, localLedgerEntry.reversedAt) && K4.k_2.a(this.supersededAt, localLedgerEntry.supersededAt) && this.protectUnackedClear == localLedgerEntry.protectUnackedClear;
    }

    public final int hashCode() {
        int hashCode = this.entryUuid.hashCode() * 31;
        Long l = this.reversedAt;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.supersededAt;
        // The hash is ((uuid*31 + r)*31 + s)*31 + flag, with a null timestamp counting as 0.
        // Example: both timestamps null gives uuid.hashCode()*961 plus 1231 for true or 1237 for
        // false.
        return Boolean.hashCode(this.protectUnackedClear) + ((hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "LocalLedger(entryUuid=" + this.entryUuid + ", reversedAt=" + this.reversedAt + ", supersededAt=" + this.supersededAt + ", protectUnackedClear=" + this.protectUnackedClear + ")";
    }
}
