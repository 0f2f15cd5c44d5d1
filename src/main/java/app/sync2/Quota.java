/*
 * Sync marker that carries a quota message. Two Quota values are equal when their messages are
 * equal, and the hash comes from the message alone.
 */
package app.sync2;

public final class Quota implements SyncMarker {
    public final String message;

    public Quota(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quota)) {
            return false;
        }
        return K4.k_2.a(this.message, ((Quota) obj).message);
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode directly, so hashing a Quota requires a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A.e_2.q(new StringBuilder("Quota(message="), this.message, ")");
    }
}
