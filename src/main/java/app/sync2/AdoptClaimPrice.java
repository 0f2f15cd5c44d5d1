/*
 * An immutable sync action that pairs an item uuid with a credit amount; equality and hashing use
 * both fields. The constructor takes credits before uuid, which is the reverse of the field order
 * and the toString order.
 */
package app.sync2;

public final class AdoptClaimPrice implements SyncAction {
    public final String uuid;
    public final int credits;

    public AdoptClaimPrice(final int credits, final String uuid) {
        K4.k_2.f("uuid", uuid);
        this.uuid = uuid;
        this.credits = credits;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdoptClaimPrice)) {
            return false;
        }
        final AdoptClaimPrice adoptClaimPrice = (AdoptClaimPrice)o;
        return K4.k_2.a(this.uuid, adoptClaimPrice.uuid) && this.credits == adoptClaimPrice.credits;
    }

    @Override
    public final int hashCode() {
        // The uuid hash times 31, plus credits. For example, a uuid hashing to 10 with 5 credits
        // gives 315. A null uuid would throw here.
        return Integer.hashCode(this.credits) + this.uuid.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AdoptClaimPrice(uuid=");
        sb.append(this.uuid);
        sb.append(", credits=");
        sb.append(this.credits);
        sb.append(")");
        return sb.toString();
    }
}
