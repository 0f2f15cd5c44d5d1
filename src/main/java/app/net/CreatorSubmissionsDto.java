/*
 * Wraps a list of creator submissions, and the constructor substitutes an empty list when the
 * items bit of the mask is clear.
 */
package app.net;

import java.util.List;
import kotlin.collections.EmptyList;
import app.binding.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreatorSubmissionsDto {
    public static final CreatorSubmissionsDtoCompanion Companion;
    public static final KSerializer[] serializers;
    public final List items;

    /**
     * With seen = 0, items becomes EmptyList.INSTANCE, so hashCode and toString do not meet a null
     * list in that case.
     */
    public CreatorSubmissionsDto(int seen, List items) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CreatorSubmissionsDto ? (K4.k_2.a(this.items, ((CreatorSubmissionsDto) other).items) ? 1 : 0) : 0) != 0;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatorSubmissionsDto(items=" + this.items + ")";
    }

    static {
        // Holds one serializer per element: the submission serializer, wrapped by i5.c_2 for the
        // items element.
        serializers = new KSerializer[]{new i5.c_2(CreatorSubmissionDtoSerializer.INSTANCE, 0)};
        Companion = new CreatorSubmissionsDtoCompanion();
    }
}
