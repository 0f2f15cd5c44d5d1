/*
 * Holds one decoded sync page whose five fields all have defaults, so even an empty input yields a
 * complete instance. The constructor picks each field from either its argument or its default by
 * testing one bit of seen. SyncChangesDtoSerializer compares against the same defaults to leave
 * them out of the output and takes the items serializer from serializers[0].
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One page of sync changes: the changed items, the cursor for the next
 * request and the paging / reset flags.
 */
@Serializable
public final class SyncChangesDto {
    public static final SyncChangesDtoCompanion Companion = new SyncChangesDtoCompanion();

    /**
     * One slot per element in index order. Only items needs a custom entry, built from
     * SyncChangeDtoSerializer; the four null slots belong to elements the serializer handles with
     * built-in serializers.
     */
    public static final KSerializer[] serializers = {
        new i5.c_2(SyncChangeDtoSerializer.INSTANCE, 0),
        null,
        null,
        null,
        null
    };

    public final List<SyncChangeDto> items;
    public final long nextSince;
    public final boolean hasMore;
    public final String warehouseClearedAt;
    public final boolean cursorReset;

    /** Deserialization constructor; bits in `seen` mark the fields present. */
    public SyncChangesDto(int seen, List items, long nextSince, boolean hasMore, String warehouseClearedAt, boolean cursorReset) {
        // Absent items becomes the shared EmptyList rather than null. Example: seen=0 gives an
        // empty items list, nextSince 0, hasMore false, warehouseClearedAt null and cursorReset
        // false.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0) {
            this.nextSince = 0L;
        } else {
            this.nextSince = nextSince;
        }
        if ((seen & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 8) == 0) {
            this.warehouseClearedAt = null;
        } else {
            this.warehouseClearedAt = warehouseClearedAt;
        }
        if ((seen & 0x10) == 0) {
            this.cursorReset = false;
        } else {
            this.cursorReset = cursorReset;
        }
    }

    @Override
    public String toString() {
        return "SyncChangesDto(items=" + items + ", nextSince=" + nextSince + ", hasMore=" + hasMore + ", warehouseClearedAt=" + warehouseClearedAt
            + ", cursorReset=" + cursorReset + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncChangesDto)) return false;
        SyncChangesDto other = (SyncChangesDto) o;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        if (nextSince != other.nextSince) return false;
        if (hasMore != other.hasMore) return false;
        if (!Intrinsics.areEqual(warehouseClearedAt, other.warehouseClearedAt)) return false;
        return cursorReset == other.cursorReset;
    }

    @Override
    public int hashCode() {
        int result = items.hashCode();
        result = 31 * result + Long.hashCode(nextSince);
        result = 31 * result + Boolean.hashCode(hasMore);
        result = 31 * result + (warehouseClearedAt != null ? warehouseClearedAt.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(cursorReset);
        return result;
    }
}
