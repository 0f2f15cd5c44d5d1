/*
 * Holds one claimed-items page, with the items list and a total count, both of which the
 * deserialization constructor insists were read. ClaimedListDtoSerializer passes it a bit mask of
 * the keys it saw and uses serializers[0] to handle items. equals, hashCode and toString cover
 * both fields.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClaimedListDto {
    public static final ClaimedListDtoCompanion Companion = new ClaimedListDtoCompanion();

    /**
     * Indexed by element position: entry 0 handles items and is built from
     * ClaimedItemDtoSerializer, while entry 1 is null because total goes through the plain int
     * path.
     */
    public static final KSerializer[] serializers = {
        new i5.c_2(ClaimedItemDtoSerializer.INSTANCE, 0),
        null
    };

    public final List items;

    public final int total;

    /** Deserialization constructor; both fields are required. */
    public ClaimedListDto(int seen, int total, List items) {
        // Bit 1 is items and bit 2 is total, so both must be set; seen=1 gives 1&3=1, not 3, and
        // the call throws a missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ClaimedListDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.total = total;
    }

    @Override
    public String toString() {
        return "ClaimedListDto(items=" + items + ", total=" + total + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClaimedListDto)) return false;
        ClaimedListDto other = (ClaimedListDto) o;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return total == other.total;
    }

    @Override
    public int hashCode() {
        int result = items.hashCode();
        result = 31 * result + Integer.hashCode(total);
        return result;
    }
}
