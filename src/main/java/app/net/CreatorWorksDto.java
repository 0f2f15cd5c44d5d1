/*
 * Holds a list of creator works whose elements go through CreatorWorkDtoSerializer. Equality, hash
 * and text form depend only on items.
 */
package app.net;

import java.util.List;

@e5.e_2
public final class CreatorWorksDto {

    public static final CreatorWorksDtoCompanion Companion = new CreatorWorksDtoCompanion();
    public static final e5.a_2[] childSerializers = {new i5.c_2(CreatorWorkDtoSerializer.INSTANCE, 0)};
    public final List items;

    public CreatorWorksDto(int i, List list) {
        // Bit 1 of i marks items as present. When it is clear, items takes the shared value
        // w4.u_2.a instead of the list argument.
        if ((i & 1) == 0) {
            this.items = w4.u_2.a;
        } else {
            this.items = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorWorksDto)) {
            return false;
        }
        return K4.k_2.a(this.items, ((CreatorWorksDto) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "CreatorWorksDto(items=" + this.items + ")";
    }
}
