/*
 * Carries a phone number and a code as an immutable pair compared field by field. One constructor
 * serves decoding and takes a presence mask, and the other builds the pair directly after passing
 * both arguments to K4.k_2.f.
 */
package app.net;

import app.compose.ComposableLambdas;

@e5.e_2
public final class PhoneConfirmIn {
    public static final PhoneConfirmInCompanion Companion = new PhoneConfirmInCompanion();
    public final String phone;
    public final String code;

    public PhoneConfirmIn(String phone, int seen, String code) {
        // Both elements are required because mask 3 covers bits 0 and 1. For example, seen = 1
        // (phone only) fails the check.
        if(3 != (seen & 3)) {
            i5.U_2.h(seen, 3, PhoneConfirmInSerializer.INSTANCE.c());
            throw null;
        }
        this.phone = phone;
        this.code = code;
    }

    public PhoneConfirmIn(String phone, String code) {
        K4.k_2.f("phone", phone);
        K4.k_2.f("code", code);
        this.phone = phone;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PhoneConfirmIn)) {
            return false;
        }
        if(!K4.k_2.a(this.phone, ((PhoneConfirmIn)obj).phone)) {
            return false;
        }
        return K4.k_2.a(this.code, ((PhoneConfirmIn)obj).code) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Computes phone's hash times 31 plus code's hash, so swapping the two strings changes the
        // result.
        return this.code.hashCode() + (this.phone.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return ComposableLambdas.finishToString(new StringBuilder("PhoneConfirmIn(phone=").append(this.phone).append(", code="), this.code, ")");
    }
}
