/*
 * Holds one research consent: a request key, a purposes list, image and training opt-in flags, a
 * consent version and retentionDays. The decoding constructor takes a bitmask of the fields that
 * were present and applies defaults for image opt-in (true) and version (research-v1). The direct
 * constructor sets those same defaults. Equality, hash and toString cover all six fields.
 */
package generation;

import java.util.List;

@e5.e_2
public final class GenerationResearchConsent {
    public static final GenerationResearchConsent$Companion Companion = new GenerationResearchConsent$Companion();
    /**
     * Only index 1, purposes, has its own entry, a list built around i5.h0_2.a. The other slots
     * are null because the serializer names their serializers directly.
     */
    public static final e5.a_2[] $childSerializers = {null, new i5.c_2(i5.h0_2.a, 0), null, null, null, null};
    public final String consentVersion;
    public final boolean imageOptIn;
    public final List purposes;
    public final String requestKey;
    public final int retentionDays;
    public final boolean trainingOptIn;

    public GenerationResearchConsent(int seenFields, String str, List list, boolean z, boolean z2, String str2, int retention) {
        // request_key, purposes, training_opt_in and retention_days are required
        if (43 != (seenFields & 43)) {
            // Example: a mask of 11 lacks bit 32, so 11 & 43 = 11, which is not 43, and
            // construction stops here. If i5.U_2.h returns, throw null raises a
            // NullPointerException, so no object is built.
            i5.U_2.h(seenFields, 43, GenerationResearchConsent$$serializer.INSTANCE.c());
            throw null;
        }
        this.requestKey = str;
        this.purposes = list;
        // Bit 4 is image_opt_in. When it is absent, the decoded z (false unless read) is ignored
        // and true is used.
        if ((seenFields & 4) == 0) {
            this.imageOptIn = true;
        } else {
            this.imageOptIn = z;
        }
        this.trainingOptIn = z2;
        // Bit 16 is consent_version. Without it, str2 is still null from decoding, so the default
        // replaces it.
        if ((seenFields & 16) == 0) {
            this.consentVersion = "research-v1";
        } else {
            this.consentVersion = str2;
        }
        this.retentionDays = retention;
    }

    /**
     * Sets imageOptIn to true and consentVersion to research-v1; only requestKey goes through
     * K4.k_2.f.
     */
    public GenerationResearchConsent(String str, List list, boolean z, int retention) {
        K4.k_2.f("requestKey", str);
        this.requestKey = str;
        this.purposes = list;
        this.imageOptIn = true;
        this.trainingOptIn = z;
        this.consentVersion = "research-v1";
        this.retentionDays = retention;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationResearchConsent)) {
            return false;
        }
        GenerationResearchConsent generationResearchConsent = (GenerationResearchConsent) obj;
        if (!K4.k_2.a(this.requestKey, generationResearchConsent.requestKey)) {
            return false;
        }
        if (!K4.k_2.a(this.purposes, generationResearchConsent.purposes)) {
            return false;
        }
        if (this.imageOptIn != generationResearchConsent.imageOptIn) {
            return false;
        }
        if (this.trainingOptIn != generationResearchConsent.trainingOptIn) {
            return false;
        }
        if (!K4.k_2.a(this.consentVersion, generationResearchConsent.consentVersion)) {
            return false;
        }
        if (this.retentionDays == generationResearchConsent.retentionDays) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = (((this.requestKey.hashCode() * 31 + this.purposes.hashCode()) * 31 + Boolean.hashCode(this.imageOptIn)) * 31 + Boolean.hashCode(this.trainingOptIn)) * 31;
        return Integer.hashCode(this.retentionDays) + (h + this.consentVersion.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "GenerationResearchConsent(requestKey=" + this.requestKey + ", purposes=" + this.purposes + ", imageOptIn=" + this.imageOptIn + ", trainingOptIn=" + this.trainingOptIn + ", consentVersion=" + this.consentVersion + ", retentionDays=" + this.retentionDays + ')';
    }
}
