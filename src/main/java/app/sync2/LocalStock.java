/*
 * Holds one stock code's local sync metadata: a required update time and two nullable timestamps.
 * The class is compared field by field and hashed from the same four fields.
 */
package app.sync2;

/** One stock row's local sync metadata. */
public final class LocalStock {
    public final String code;
    public final long updatedAt;
    public final Long deletedAt;
    public final Long syncedAt;

    public LocalStock(String code, long updatedAt, Long deletedAt, Long syncedAt) {
        K4.k_2.f("code", code);
        this.code = code;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncedAt = syncedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalStock)) {
            return false;
        }
        LocalStock other = (LocalStock) o;
        if (!K4.k_2.a(code, other.code)) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (!K4.k_2.a(deletedAt, other.deletedAt)) {
            return false;
        }
        if (!K4.k_2.a(syncedAt, other.syncedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code and updatedAt, then each nullable timestamp adds its hash, or 0 when
        // null. Rows whose timestamps are both null therefore hash only by code and updatedAt.
        int result = A.e_2.f(code.hashCode() * 31, 31, updatedAt);
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        return result + (syncedAt != null ? syncedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocalStock(code=" + code + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", syncedAt=" + syncedAt + ")";
    }
}
