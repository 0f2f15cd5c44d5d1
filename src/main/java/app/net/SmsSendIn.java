/*
 * Carries the phone number for an SMS send request. Equality, hash and text form depend on phone
 * alone.
 */
package app.net;

@e5.e_2
public final class SmsSendIn {

    public static final SmsSendInCompanion Companion = new SmsSendInCompanion();
    public final String phone;

    public SmsSendIn(String phone) {
        K4.k_2.f("phone", phone);
        this.phone = phone;
    }

    public SmsSendIn(int seen, String phone) {
        // Decoding needs bit 1 (phone). Any mask without it goes to i5.U_2.h with the expected
        // mask 1.
        if (1 != (seen & 1)) {
            i5.U_2.h(seen, 1, SmsSendInSerializer.instance.c());
            throw null;
        }
        this.phone = phone;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsSendIn)) {
            return false;
        }
        SmsSendIn that = (SmsSendIn) other;
        if (K4.k_2.a(this.phone, that.phone)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.phone.hashCode();
    }

    public String toString() {
        return "SmsSendIn(phone=" + this.phone + ")";
    }
}
