/*
 * Holds seven ledger fields as final values, with equals, hashCode and toString written out over
 * all of them. entryUUID and source are each passed with their name to K4.k_2.f before any field
 * is set. The other five may be null, and hashCode gives a null one the value 0.
 */
package app.db.generated;

public final class LedgerSetOnceSnapshot {
    public final Long clearIntentAckedAt;
    public final String clearIntentGeneration;
    public final String clearIntentOwner;
    public final String entryUUID;
    public final Long reversedAt;
    public final Long supersededAt;
    public final String source;

    public LedgerSetOnceSnapshot(String entryUUID, Long reversedAt, Long supersededAt, String source, String clearIntentOwner, String clearIntentGeneration, Long clearIntentAckedAt) {
        K4.k_2.f("entryUUID", entryUUID);
        K4.k_2.f("source", source);
        this.entryUUID = entryUUID;
        this.reversedAt = reversedAt;
        this.supersededAt = supersededAt;
        this.source = source;
        this.clearIntentOwner = clearIntentOwner;
        this.clearIntentGeneration = clearIntentGeneration;
        this.clearIntentAckedAt = clearIntentAckedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerSetOnceSnapshot)) {
            return false;
        }
        LedgerSetOnceSnapshot ledgerSetOnceSnapshot = (LedgerSetOnceSnapshot) obj;
        // Fields are compared pairwise through K4.k_2.a in constructor-parameter order, and the
        // first mismatch ends the chain with false.
        if (!K4.k_2.a(this.entryUUID, ledgerSetOnceSnapshot.entryUUID) || !K4.k_2.a(this.reversedAt, ledgerSetOnceSnapshot.reversedAt) || !K4.k_2.a(this.supersededAt, ledgerSetOnceSnapshot.supersededAt) || !K4.k_2.a(this.source, ledgerSetOnceSnapshot.source) || !K4.k_2.a(this.clearIntentOwner, ledgerSetOnceSnapshot.clearIntentOwner) || !K4.k_2.a(this.clearIntentGeneration, ledgerSetOnceSnapshot.clearIntentGeneration) || !K4.k_2.a(this.clearIntentAckedAt, ledgerSetOnceSnapshot.clearIntentAckedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.entryUUID.hashCode() * 31;
        Long l = this.reversedAt;
        int ackedAtHash = 0;
        // Each step adds a field's hash, or 0 for null, then multiplies by 31, wrapping on int
        // overflow. With entryUUID hash h and both reversedAt and supersededAt null, the value
        // handed to c.l_2.e is h * 31 * 31 * 31.
        int withReversedAt = (result + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.supersededAt;
        int withSource = c.l_2.e(this.source, (withReversedAt + (l2 == null ? 0 : l2.hashCode())) * 31, 31);
        String str = this.clearIntentOwner;
        int withOwner = (withSource + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.clearIntentGeneration;
        int withGeneration = (withOwner + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l3 = this.clearIntentAckedAt;
        if (l3 != null) {
            ackedAtHash = l3.hashCode();
        }
        // clearIntentAckedAt is added without a final multiply, so a null value leaves
        // withGeneration unchanged.
        return withGeneration + ackedAtHash;
    }

    public final String toString() {
        // Null fields appear as the text null, because string concatenation renders a null
        // reference that way.
        return "LedgerSetOnceSnapshot(entryUUID=" + this.entryUUID + ", reversedAt=" + this.reversedAt + ", supersededAt=" + this.supersededAt + ", source=" + this.source + ", clearIntentOwner=" + this.clearIntentOwner + ", clearIntentGeneration=" + this.clearIntentGeneration + ", clearIntentAckedAt=" + this.clearIntentAckedAt + ")";
    }
}
