/*
 * Exposes the SizeDto serializer singleton through the Companion field.
 */
package app.net;

import app.binding.KSerializer;

public final class SizeDtoCompanion {
    public final KSerializer serializer() {
        return SizeDtoSerializer.INSTANCE;
    }
}
