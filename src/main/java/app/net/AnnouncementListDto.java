/*
 * Holds a decoded list of announcements. The deserialization constructor fills items and falls
 * back to an empty list when the field is absent. Equality, hashing and text all come from that
 * one list.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnnouncementListDto {
    public static final AnnouncementListDtoCompanion Companion = new AnnouncementListDtoCompanion();
    /**
     * Per-field serializers indexed like the fields; slot 0 wraps AnnouncementDtoSerializer for
     * the items list.
     */
    public static final KSerializer[] serializers = {new i5.c_2(AnnouncementDtoSerializer.INSTANCE, 0)};

    public final List items;

    /** Deserialization constructor; a missing list defaults to empty. */
    public AnnouncementListDto(int seen1, List items) {
        // Bit 0 of seen1 marks items as present; with seen1 = 0 the list is EmptyList rather than
        // null.
        if ((seen1 & 0x1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnouncementListDto)) {
            return false;
        }
        AnnouncementListDto other = (AnnouncementListDto) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnouncementListDto(items=" + items + ")";
    }
}
