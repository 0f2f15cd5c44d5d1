/*
 * Wraps one email string as a request body. The int-mask constructor is used when decoding and the
 * string constructor by callers, while equals, hashCode and toString all use only email.
 */
package app.net;

@e5.e_2
public final class ForgotIn {
    public static final ForgotInCompanion Companion = new ForgotInCompanion();
    public final String email;

    // Deserialization constructor: bit 0 of i marks the required email field.
    public ForgotIn(int i, String email) {
        // With i = 1 the email is kept. With i = 0 the check fails and construction ends by
        // throwing instead of returning.
        if (1 == (i & 1)) {
            this.email = email;
        } else {
            i5.U_2.h(i, 1, ForgotInSerializer.INSTANCE.c());
            throw null;
        }
    }

    public ForgotIn(String email) {
        K4.k_2.f("email", email);
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotIn) || !K4.k_2.a(this.email, ((ForgotIn) obj).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return A.e_2.q(new StringBuilder("ForgotIn(email="), this.email, ")");
    }
}
