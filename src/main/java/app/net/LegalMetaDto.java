/*
 * Holds legal document metadata: terms and privacy version numbers, an optional updatedAt string
 * and a summary. Every field may be missing on input, and each has its own default. The only
 * constructor takes a presence bitmask. The Companion returns LegalMetaDtoSerializer.INSTANCE.
 */
package app.net;

import kotlinx.serialization.Serializable;

@Serializable
public final class LegalMetaDto {

    public static final LegalMetaDtoCompanion Companion = new LegalMetaDtoCompanion();
    public final int termsVersion;
    public final int privacyVersion;
    public final String updatedAt;
    public final String summary;

    public LegalMetaDto(int seen0, int termsVersion, int privacyVersion, String updatedAt, String summary) {
        super();
        // No bit is required. An unset bit picks the default: 0 for both version numbers, null for
        // updatedAt and the empty string for summary. With seen0 = 1, only termsVersion keeps its
        // argument.
        int int0 = (seen0 & 1) == 0 ? 0 : termsVersion;
        this.termsVersion = int0;
        int int1 = (seen0 & 2) == 0 ? 0 : privacyVersion;
        this.privacyVersion = int1;
        String string0 = (seen0 & 4) == 0 ? null : updatedAt;
        this.updatedAt = string0;
        // summary defaults to "" rather than null, so it is never null after an absent element.
        String string = (seen0 & 8) == 0 ? "" : summary;
        this.summary = string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalMetaDto)) {
            return false;
        }
        LegalMetaDto other1 = (LegalMetaDto)other;
        if (this.termsVersion != other1.termsVersion) {
            return false;
        }
        if (this.privacyVersion != other1.privacyVersion) {
            return false;
        }
        if (!K4.k_2.a(this.updatedAt, other1.updatedAt)) {
            return false;
        }
        return K4.k_2.a(this.summary, other1.summary);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.termsVersion);
        result = (Integer.hashCode(this.privacyVersion) + result * 0x1F) * 0x1F;
        String string = this.updatedAt;
        // A null updatedAt contributes 0 before the final multiply by 31. summary needs no null
        // check because it always has a value.
        result = (result + (string == null ? 0 : string.hashCode())) * 0x1F;
        return this.summary.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("LegalMetaDto(termsVersion=");
        t.append(this.termsVersion);
        t.append(", privacyVersion=");
        t.append(this.privacyVersion);
        t.append(", updatedAt=");
        t.append(this.updatedAt);
        t.append(", summary=");
        t.append(this.summary);
        t.append(")");
        return t.toString();
    }

}
