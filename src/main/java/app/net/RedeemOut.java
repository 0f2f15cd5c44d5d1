/*
 * Holds a redeemed credit amount and the balance after it. It is built only from decoded fields
 * through the bitmask constructor, and both fields are required.
 */
package app.net;

@e5.e_2
public final class RedeemOut {
    public static final RedeemOutCompanion Companion = new RedeemOutCompanion();
    public final int balanceAfter;
    public final int credits;

    public RedeemOut(int seen, int credits, int balanceAfter) {
        // Both bits must be set. Seen 1 or seen 2 fails after the h call through throw null.
        if (3 != (seen & 3)) {
            i5.U_2.h(seen, 3, RedeemOutSerializer.INSTANCE.c());
            throw null;
        }
        this.credits = credits;
        this.balanceAfter = balanceAfter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedeemOut)) {
            return false;
        }
        RedeemOut other = (RedeemOut) o;
        int credits = other.credits;
        if (this.credits != credits) {
            return false;
        }
        return balanceAfter == other.balanceAfter;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so credits 5 and balanceAfter 20 hash to 5 *
        // 31 + 20 = 175.
        int hash = Integer.hashCode(credits) * 31;
        return Integer.hashCode(balanceAfter) + hash;
    }

    @Override
    public final String toString() {
        return y.p_2.a(new StringBuilder("RedeemOut(credits=").append(credits).append(", balanceAfter="), balanceAfter, ")");
    }
}
