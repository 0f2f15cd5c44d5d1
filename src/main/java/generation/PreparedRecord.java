package generation;

import app.net.PatternDto;
import util.Intrinsics;

public final class PreparedRecord {
    public final PatternDto dto;
    public final String fingerprint;

    /**
     * Only fingerprint is checked for null here.
     */
    public PreparedRecord(PatternDto dto, String fingerprint) {
        Intrinsics.requireParameter("fingerprint", fingerprint);
        this.dto = dto;
        this.fingerprint = fingerprint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedRecord)) {
            return false;
        }
        PreparedRecord other2 = (PreparedRecord) other;
        PatternDto dto = other2.dto;
        if (!Intrinsics.areEqual(this.dto, dto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, other2.fingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode combines dto and fingerprint; a null dto contributes zero, so a record
        // can be hashed or used as a key with or without a dto.
        return this.fingerprint.hashCode() + ((this.dto == null ? 0 : this.dto.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Labels itself Prepared rather than PreparedRecord.
        return "Prepared(dto=" + this.dto + ", fingerprint=" + this.fingerprint + ")";
    }
}
