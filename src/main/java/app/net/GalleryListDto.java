/*
 * Holds one page of gallery items plus an overall count, with value-style equals, hashCode and
 * toString. Instances come from the serializer's mask constructor, which requires both fields.
 * GalleryListDtoSerializer shares the static childSerializers array and reads its first slot to
 * decode and encode the items list.
 */
package app.net;

import i5.U_2;
import i5.c_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GalleryListDto {
    public static final GalleryListDtoCompanion Companion = new GalleryListDtoCompanion();
    public static final KSerializer[] childSerializers;
    public final List items;
    public final int total;

    public String toString() {
        return "GalleryListDto(items=" + this.items + ", total=" + this.total + ")";
    }

    public int hashCode() {
        // Example: an empty items list hashes to 1 under the List contract, so a total of 3 gives
        // 1 * 31 + 3 = 34.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryListDto)) {
            return false;
        }
        GalleryListDto galleryListDto = (GalleryListDto) other;
        if (!Intrinsics.areEqual(this.items, galleryListDto.items)) {
            return false;
        }
        return this.total == galleryListDto.total;
    }

    // Used by the serializer; seen1 marks which fields were present in the input.
    public GalleryListDto(int seen1, int total, List items) {
        // 3 covers bit 1 for items and bit 2 for total, so both keys are required.
        if ((seen1 & 3) != 3) {
            U_2.h(seen1, 3, GalleryListDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.total = total;
    }

    static {
        // The items list needs its own serializer; total uses the built-in int one.
        childSerializers = new KSerializer[]{new c_2(GalleryItemDtoSerializer.INSTANCE, 0), null};
    }
}
