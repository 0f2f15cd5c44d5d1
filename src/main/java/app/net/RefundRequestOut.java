/*
 * Holds the outcome of a refund request, built by the constructor from a seen mask plus the
 * decoded values. id and status must both be present. adminNote, createdAt and already fall back
 * to null, null and false when their bits are clear. equals, hashCode and toString cover all five
 * fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RefundRequestOut {
    public static final RefundRequestOutCompanion Companion = new RefundRequestOutCompanion();

    public final long id;
    public final String status;
    public final String adminNote;
    public final String createdAt;
    public final boolean already;

    /** Deserialization constructor; bits in `seen` mark the fields present, id and status are required. */
    public RefundRequestOut(int seen, long id, String status, String adminNote, String createdAt, boolean already) {
        // Bit 1 is id and bit 2 is status. Example: seen=0x1D (id plus the three optional bits)
        // gives 0x1D&3=1, so the call throws and reports status as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RefundRequestOutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        // Bits 4, 8 and 0x10 cover the optional fields; a clear bit discards the argument and
        // stores the default instead.
        if ((seen & 4) == 0) {
            this.adminNote = null;
        } else {
            this.adminNote = adminNote;
        }
        if ((seen & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x10) == 0) {
            this.already = false;
        } else {
            this.already = already;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefundRequestOut)) return false;
        RefundRequestOut other = (RefundRequestOut) o;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        if (!Intrinsics.areEqual(adminNote, other.adminNote)) return false;
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) return false;
        return already == other.already;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + status.hashCode();
        result = 31 * result + (adminNote != null ? adminNote.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(already);
        return result;
    }

    @Override
    public String toString() {
        return "RefundRequestOut(id=" + id + ", status=" + status + ", adminNote=" + adminNote + ", createdAt=" + createdAt + ", already=" + already + ")";
    }
}
