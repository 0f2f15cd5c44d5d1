/*
 * Sync marker for a rejected request that holds a numeric code and a message. Equality needs both
 * to match, and the hash mixes the two.
 */
package app.sync2;

public final class Rejected implements SyncMarker {
    public final int code;
    public final String message;

    public Rejected(int i, String str) {
        K4.k_2.f("message", str);
        this.code = i;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        Rejected rejected = (Rejected) obj;
        return this.code == rejected.code && K4.k_2.a(this.message, rejected.message);
    }

    @Override
    public final int hashCode() {
        // The hash is the message hash plus 31 times the code hash. For example, code 2 with
        // message "a" gives 97 + 62 = 159.
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "Rejected(code=" + this.code + ", message=" + this.message + ")";
    }
}
