/*
 * Exposes the CreatorWorkDto serializer singleton through the Companion field.
 */
package app.net;

import app.binding.KSerializer;

public final class CreatorWorkDtoCompanion {
    public final KSerializer serializer() {
        return CreatorWorkDtoSerializer.INSTANCE;
    }
}
