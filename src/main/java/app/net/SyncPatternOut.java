/*
 * Wraps one SyncChangeDto, pattern, as a value. Its decoding constructor supplies a fresh
 * SyncChangeDto when the element is absent, and equality, hashing and text form use that field
 * alone.
 */
package app.net;

@e5.e_2
public final class SyncPatternOut {
    public static final SyncPatternOutCompanion Companion = new SyncPatternOutCompanion();
    public final SyncChangeDto pattern;

    /**
     * No bit is required. With seen = 0, pattern becomes a new SyncChangeDto; with bit 1 set, the
     * passed value is kept as is.
     */
    public SyncPatternOut(int seen, SyncChangeDto pattern) {
        if ((seen & 1) == 0) {
            this.pattern = new SyncChangeDto();
        } else {
            this.pattern = pattern;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPatternOut)) {
            return false;
        }
        SyncPatternOut syncPatternOut = (SyncPatternOut) other;
        return K4.k_2.a(this.pattern, syncPatternOut.pattern);
    }

    @Override
    public final int hashCode() {
        // Returns the pattern's own hash, so pattern must be non-null.
        return this.pattern.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncPatternOut(pattern=" + this.pattern + ")";
    }
}
