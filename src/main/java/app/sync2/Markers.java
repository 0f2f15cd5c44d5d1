/*
 * Immutable record of the four marker columns that JobKinds.kindOf and ItemMapper kinds 0 and 1
 * test to pick a job kind. equals, hashCode and toString use all four fields, and any of the three
 * string fields may be null.
 */
package app.sync2;

public final class Markers {
    public final boolean isGenerated;
    public final String sourceShareCode;
    public final String sourceTemplateId;
    public final String serverJobId;

    /**
     * The argument order differs from the field order: isGenerated comes last, after the three
     * strings. A call that swaps the string arguments still compiles but fills the wrong fields.
     */
    public Markers(String sourceShareCode, String sourceTemplateId, String serverJobId, boolean isGenerated) {
        this.isGenerated = isGenerated;
        this.sourceShareCode = sourceShareCode;
        this.sourceTemplateId = sourceTemplateId;
        this.serverJobId = serverJobId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Markers)) {
            return false;
        }
        Markers other = (Markers) obj;
        return this.isGenerated == other.isGenerated && K4.k_2.a(this.sourceShareCode, other.sourceShareCode) && K4.k_2.a(this.sourceTemplateId, other.sourceTemplateId) && K4.k_2.a(this.serverJobId, other.serverJobId);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with 0 standing in for a null
        // string. Markers that are equal under equals therefore produce equal hashes.
        int result = Boolean.hashCode(this.isGenerated) * 31;
        result = (result + (this.sourceShareCode == null ? 0 : this.sourceShareCode.hashCode())) * 31;
        result = (result + (this.sourceTemplateId == null ? 0 : this.sourceTemplateId.hashCode())) * 31;
        return result + (this.serverJobId != null ? this.serverJobId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Markers(isGenerated=" + this.isGenerated + ", sourceShareCode=" + this.sourceShareCode + ", sourceTemplateId=" + this.sourceTemplateId + ", serverJobId=" + this.serverJobId
                + ")";
    }
}
