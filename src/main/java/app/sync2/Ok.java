/*
 * Success marker that carries one result value of any type, which may be null. Equality, hash and
 * text form all depend on that value alone.
 */
package app.sync2;

public final class Ok implements SyncMarker {

    public final Object value;

    public Ok(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ok)) {
            return false;
        }
        Ok ok = (Ok) obj;
        return K4.k_2.a(this.value, ok.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0 instead of throwing, so Ok(null) can still be hashed.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(value=" + this.value + ')';
    }
}
