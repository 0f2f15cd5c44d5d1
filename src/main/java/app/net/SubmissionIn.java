/*
 * Holds a submission: a required code, optional title, category and note, and a price in credits.
 * It provides value equality, hashing and a text form. The bitmask constructor requires only code.
 * The other constructor sets every field directly. The Companion returns
 * SubmissionInSerializer.INSTANCE.
 */
package app.net;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubmissionIn {

    public static final SubmissionInCompanion Companion = new SubmissionInCompanion();
    public final String code;
    public final String title;
    public final String category;
    public final int priceCredits;
    public final String note;

    /**
     * Parameter order is not bit order. priceCredits is the first argument, yet it uses bit 0x8,
     * while code uses bit 0x1.
     */
    public SubmissionIn(int seen0, int priceCredits, String code, String title, String category, String note) {
        super();
        // Only bit 0 (code) is required. With seen0 = 0x1E, every optional field is present, but
        // 0x1E & 1 = 0, so the call throws.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SubmissionInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Absent strings become null and an absent priceCredits becomes 0. For seen0 = 0x9, only
        // code and priceCredits keep their arguments.
        String string0 = (seen0 & 2) == 0 ? null : title;
        this.title = string0;
        String string = (seen0 & 4) == 0 ? null : category;
        this.category = string;
        int int0 = (seen0 & 8) == 0 ? 0 : priceCredits;
        this.priceCredits = int0;
        String string1 = (seen0 & 0x10) == 0 ? null : note;
        this.note = string1;
    }

    public SubmissionIn(int priceCredits, String code, String title, String category, String note) {
        super();
        // Only code is passed to K4.k_2.f. title, category and note may be null here.
        K4.k_2.f("code", code);
        this.code = code;
        this.title = title;
        this.category = category;
        this.priceCredits = priceCredits;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionIn)) {
            return false;
        }
        SubmissionIn other1 = (SubmissionIn)other;
        if (!K4.k_2.a(this.code, other1.code)) {
            return false;
        }
        if (!K4.k_2.a(this.title, other1.title)) {
            return false;
        }
        if (!K4.k_2.a(this.category, other1.category)) {
            return false;
        }
        if (this.priceCredits != other1.priceCredits) {
            return false;
        }
        return K4.k_2.a(this.note, other1.note);
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        String string = this.title;
        int v1 = 0;
        // Nulls count as 0. The final value works out to ((((hash(code) * 31 + hash(title)) * 31 +
        // hash(category)) * 31 + priceCredits) * 31) + hash(note), since Integer.hashCode returns
        // the int itself.
        int result1 = (result * 0x1F + (string == null ? 0 : string.hashCode())) * 0x1F;
        String string1 = this.category;
        result = Integer.hashCode(this.priceCredits);
        String string2 = this.note;
        if (string2 != null) {
            v1 = string2.hashCode();
        }
        return v1 + (result + (result1 + (string1 == null ? 0 : string1.hashCode())) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("SubmissionIn(code=");
        t.append(this.code);
        t.append(", title=");
        t.append(this.title);
        t.append(", category=");
        t.append(this.category);
        t.append(", priceCredits=");
        t.append(this.priceCredits);
        t.append(", note=");
        t.append(this.note);
        t.append(")");
        return t.toString();
    }

}
