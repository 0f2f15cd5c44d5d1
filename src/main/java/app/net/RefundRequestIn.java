/*
 * Carries a single reason string as a request body, built either directly from a string or by the
 * deserialization constructor, which requires bit 0 of its mask. Equality, hashing and the text
 * form depend only on reason.
 */
package app.net;

@e5.e_2
public final class RefundRequestIn {
    public static final RefundRequestInCompanion Companion = new RefundRequestInCompanion();
    public final String reason;

    // Deserialization constructor: bit 0 of i marks the required reason field.
    public RefundRequestIn(int i, String reason) {
        // A mask such as 3 still passes because only bit 0 is tested, while a mask of 2 ends in a
        // throw.
        if (1 == (i & 1)) {
            this.reason = reason;
        } else {
            i5.U_2.h(i, 1, RefundRequestInSerializer.INSTANCE.c());
            throw null;
        }
    }

    public RefundRequestIn(String reason) {
        K4.k_2.f("reason", reason);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundRequestIn) || !K4.k_2.a(this.reason, ((RefundRequestIn) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return A.e_2.q(new StringBuilder("RefundRequestIn(reason="), this.reason, ")");
    }
}
