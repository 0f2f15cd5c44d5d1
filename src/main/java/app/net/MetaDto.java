/*
 * Holds optional server metadata, with each of its four fields chosen in the constructor by
 * testing one bit of the seen mask. When a bit is clear, the passed argument is ignored and the
 * field takes its default. MetaDtoSerializer compares against DEFAULT_LEGAL_BASE too, so the value
 * decoding falls back to is the same value encoding treats as omittable.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Server metadata: minimum app version, ICP filing number, legal-page base
 * and legal info.  Nullable fields fall back to `null` when absent from the
 * body, legalBase to "/legal".
 */
@Serializable
public final class MetaDto {
    public static final MetaDtoCompanion Companion = new MetaDtoCompanion();

    /**
     * Shared with MetaDtoSerializer, which compares legalBase against it before writing; changing
     * it changes both the decode fallback and which values are left out of the output.
     */
    public static final String DEFAULT_LEGAL_BASE = "/legal";

    public final String appVersionMin;
    public final String icpNumber;
    public final String legalBase;
    public final LegalMetaDto legal;

    /** Deserialization constructor; bits in `seen` mark the fields present. */
    public MetaDto(int seen, String appVersionMin, String icpNumber, String legalBase, LegalMetaDto legal) {
        // Bits follow element order: 1 is app_version_min, 2 is icp_number, 4 is legal_base and 8
        // is legal. For example, seen=6 keeps icpNumber and legalBase and sets appVersionMin and
        // legal to null.
        if ((seen & 1) == 0) {
            this.appVersionMin = null;
        } else {
            this.appVersionMin = appVersionMin;
        }
        if ((seen & 2) == 0) {
            this.icpNumber = null;
        } else {
            this.icpNumber = icpNumber;
        }
        if ((seen & 4) == 0) {
            this.legalBase = DEFAULT_LEGAL_BASE;
        } else {
            this.legalBase = legalBase;
        }
        if ((seen & 8) == 0) {
            this.legal = null;
        } else {
            this.legal = legal;
        }
    }

    @Override
    public String toString() {
        return "MetaDto(appVersionMin=" + appVersionMin + ", icpNumber=" + icpNumber + ", legalBase=" + legalBase + ", legal=" + legal + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MetaDto)) return false;
        MetaDto other = (MetaDto) o;
        if (!Intrinsics.areEqual(appVersionMin, other.appVersionMin)) return false;
        if (!Intrinsics.areEqual(icpNumber, other.icpNumber)) return false;
        if (!Intrinsics.areEqual(legalBase, other.legalBase)) return false;
        return Intrinsics.areEqual(legal, other.legal);
    }

    @Override
    public int hashCode() {
        int result = appVersionMin != null ? appVersionMin.hashCode() : 0;
        result = 31 * result + (icpNumber != null ? icpNumber.hashCode() : 0);
        // legalBase is hashed without a null check, unlike the other fields; an absent key gives
        // it the non-null default.
        result = 31 * result + legalBase.hashCode();
        result = 31 * result + (legal != null ? legal.hashCode() : 0);
        return result;
    }
}
