/*
 * Hands out the single AnnouncementListDtoSerializer instance for the list type.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class AnnouncementListDtoCompanion {
    public final KSerializer serializer() {
        return AnnouncementListDtoSerializer.INSTANCE;
    }
}
