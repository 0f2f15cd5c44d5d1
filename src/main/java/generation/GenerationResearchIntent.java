/*
 * Records a research opt-in for one owner's session: a sourceSHA256 value, an expiry time and the
 * consent details. GenerationResearchStore builds one when writing, stores it as JSON through the
 * serializer returned by Companion, and compares a re-read copy with equals. A second constructor
 * takes a mask of which of the five fields were read and refuses to build the object unless all
 * five were.
 */
package generation;

import helpers.ComposerHelper;
import support.ComposableLambdas;

@e5.e_2
public final class GenerationResearchIntent {
    public static final EventReceiptsCompanion Companion = new EventReceiptsCompanion();
    public final String owner;
    public final String sessionID;
    public final String sourceSHA256;
    /**
     * Epoch milliseconds, as writeRow computes it; readRow treats the row as expired once the
     * clock reaches this value.
     */
    public final long expiresAt;
    public final GenerationResearchConsent consent;

    // Deserialization constructor; all five fields must have been read.
    public GenerationResearchIntent(int seen, String owner, String sessionID, String sourceSHA256, long expiresAt, GenerationResearchConsent consent) {
        // The mask needs all five low bits; for example 15 means consent was never read, so the
        // check fails, i5.U_2.h is called, and if that returns, throw null raises
        // NullPointerException.
        if (31 != (seen & 31)) {
            i5.U_2.h(seen, 31, GenerationResearchIntentSerializer.INSTANCE.c());
            throw null;
        }
        this.owner = owner;
        this.sessionID = sessionID;
        this.sourceSHA256 = sourceSHA256;
        this.expiresAt = expiresAt;
        this.consent = consent;
    }

    /**
     * Only owner goes through K4.k_2.f here; the other four fields are stored as given.
     */
    public GenerationResearchIntent(String owner, String sessionID, String sourceSHA256, long expiresAt, GenerationResearchConsent consent) {
        K4.k_2.f("owner", owner);
        this.owner = owner;
        this.sessionID = sessionID;
        this.sourceSHA256 = sourceSHA256;
        this.expiresAt = expiresAt;
        this.consent = consent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationResearchIntent)) {
            return false;
        }
        GenerationResearchIntent generationResearchIntent = (GenerationResearchIntent) obj;
        if (!K4.k_2.a(this.owner, generationResearchIntent.owner)) {
            return false;
        }
        if (!K4.k_2.a(this.sessionID, generationResearchIntent.sessionID)) {
            return false;
        }
        if (!K4.k_2.a(this.sourceSHA256, generationResearchIntent.sourceSHA256)) {
            return false;
        }
        if (this.expiresAt != generationResearchIntent.expiresAt) {
            return false;
        }
        if (!K4.k_2.a(this.consent, generationResearchIntent.consent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // consent and owner have hashCode called directly, so both must be non-null; sessionID and
        // sourceSHA256 go through ComposerHelper.mixString instead.
        return this.consent.hashCode() + ComposableLambdas.mixLong(ComposerHelper.mixString(this.sourceSHA256, ComposerHelper.mixString(this.sessionID, this.owner.hashCode() * 31, 31), 31), 31, this.expiresAt);
    }

    public final String toString() {
        return "GenerationResearchIntent(owner=" + this.owner + ", sessionID=" + this.sessionID + ", sourceSHA256=" + this.sourceSHA256 + ", expiresAt=" + this.expiresAt + ", consent=" + this.consent + ")";
    }
}
