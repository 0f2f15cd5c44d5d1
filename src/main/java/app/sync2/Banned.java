/*
 * A sync failure that carries a message. Two Banned values are equal when their messages compare
 * equal through K4.k_2.a.
 */
package app.sync2;

public final class Banned implements SyncFailure {
    public final String message;

    public Banned(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banned)) {
            return false;
        }
        return K4.k_2.a(this.message, ((Banned) obj).message);
    }

    /**
     * hashCode calls message.hashCode() directly, so a Banned needs a non-null message before it
     * is hashed or put in a hash-based collection.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Banned(message=" + this.message + ")";
    }
}
