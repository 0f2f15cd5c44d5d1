/*
 * Wraps a single required phone string as a value. It has a direct constructor for callers and a
 * masked one that PhoneBindInSerializer uses when decoding. Equality, hashing and text form all
 * use that one field.
 */
package app.net;

import app.compose.ComposableLambdas;

@e5.e_2
public final class PhoneBindIn {
    public static final PhoneBindInCompanion Companion = new PhoneBindInCompanion();
    public final String phone;

    /**
     * The phone argument goes through K4.k_2.f by name before it is stored.
     */
    public PhoneBindIn(String phone) {
        K4.k_2.f("phone", phone);
        this.phone = phone;
    }

    /**
     * Only bit 1 exists. The decoder leaves seen = 0 when no phone element was read, and that mask
     * does not get past this check.
     */
    public PhoneBindIn(int seen, String phone) {
        // the phone is required
        if ((seen & 1) != 1) {
            i5.U_2.h(seen, 1, PhoneBindInSerializer.INSTANCE.c());
            throw null;
        }
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneBindIn)) {
            return false;
        }
        PhoneBindIn phoneBindIn = (PhoneBindIn) other;
        return K4.k_2.a(this.phone, phoneBindIn.phone);
    }

    @Override
    public final int hashCode() {
        // Returns the same hash as the phone string itself, so the field must be non-null.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return ComposableLambdas.appendAndClose(new StringBuilder("PhoneBindIn(phone="), this.phone, ")");
    }
}
