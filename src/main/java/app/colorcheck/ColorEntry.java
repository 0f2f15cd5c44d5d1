/*
 * Immutable value holding one colour code together with an optional count, a chip hex string, a
 * suspect flag, and optional reason and suggestion texts, compared field by field.
 */
package app.colorcheck;

import common.ComposableLambdas;

import helpers.ComposerHelper;

public final class ColorEntry {
    public final String code;
    public final Integer count;
    public final String chipHex;
    public final boolean suspect;
    public final String reason;
    public final String suggestion;

    /**
     * code is passed to K4.k_2.f before it is assigned; the other five values are stored as given,
     * nulls included.
     */
    public ColorEntry(String code, Integer num, String str, boolean suspect, String reason, String suggestion) {
        K4.k_2.f("code", code);
        this.code = code;
        this.count = num;
        this.chipHex = str;
        this.suspect = suspect;
        this.reason = reason;
        this.suggestion = suggestion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorEntry)) {
            return false;
        }
        ColorEntry colorEntry = (ColorEntry) obj;
        // All six fields must match, so two entries with the same code but a different suspect
        // flag or reason are unequal.
        return K4.k_2.a(this.code, colorEntry.code) && K4.k_2.a(this.count, colorEntry.count) && K4.k_2.a(this.chipHex, colorEntry.chipHex) && this.suspect == colorEntry.suspect && K4.k_2.a(this.reason, colorEntry.reason) && K4.k_2.a(this.suggestion, colorEntry.suggestion);
    }

    /**
     * Uses a 31-multiplier scheme in which a null count, chipHex or suggestion each contributes 0,
     * while code is dereferenced directly.
     */
    public final int hashCode() {
        int iHashCode = this.code.hashCode() * 31;
        Integer num = this.count;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.chipHex;
        int iE = ComposerHelper.mixString(this.reason, ComposableLambdas.mixBoolean((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.suspect), 31);
        String str2 = this.suggestion;
        return iE + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "Entry(code=" + this.code + ", count=" + this.count + ", chipHex=" + this.chipHex + ", suspect=" + this.suspect + ", reason=" + this.reason + ", suggestion=" + this.suggestion + ")";
    }
}
