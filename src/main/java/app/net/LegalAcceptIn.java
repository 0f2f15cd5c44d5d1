/*
 * Holds the accepted terms and privacy version numbers along with a platform string, with value
 * equality, hashing and a text form. The bitmask constructor rejects input unless all three fields
 * were present. The two-argument constructor fixes the platform. The Companion returns
 * LegalAcceptInSerializer.INSTANCE.
 */
package app.net;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LegalAcceptIn {

    public static final LegalAcceptInCompanion Companion = new LegalAcceptInCompanion();
    public final int termsVersion;
    public final int privacyVersion;
    public final String platform;

    public LegalAcceptIn(int seen0, int termsVersion, int privacyVersion, String platform) {
        super();
        // 7 covers bits 0 to 2, so termsVersion, privacyVersion and platform are all required.
        // With seen0 = 3, 3 & 7 = 3, which is not 7, so the call throws.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, LegalAcceptInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.termsVersion = termsVersion;
        this.privacyVersion = privacyVersion;
        this.platform = platform;
    }

    /**
     * For values built in code, platform is always "android"; the caller only chooses the two
     * version numbers.
     */
    public LegalAcceptIn(int termsVersion, int privacyVersion) {
        super();
        this.termsVersion = termsVersion;
        this.privacyVersion = privacyVersion;
        this.platform = "android";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalAcceptIn)) {
            return false;
        }
        LegalAcceptIn other1 = (LegalAcceptIn)other;
        if (this.termsVersion != other1.termsVersion) {
            return false;
        }
        if (this.privacyVersion != other1.privacyVersion) {
            return false;
        }
        return K4.k_2.a(this.platform, other1.platform);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.termsVersion);
        // Integer.hashCode returns the value itself. For terms 2 and privacy 3 this gives (2 * 31
        // + 3) * 31 = 2015, and the platform hash is then added.
        result = (Integer.hashCode(this.privacyVersion) + result * 0x1F) * 0x1F;
        return this.platform.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("LegalAcceptIn(termsVersion=");
        t.append(this.termsVersion);
        t.append(", privacyVersion=");
        t.append(this.privacyVersion);
        t.append(", platform=");
        t.append(this.platform);
        t.append(")");
        return t.toString();
    }

}
