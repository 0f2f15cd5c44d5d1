/*
 * Exposes the JobDetailDto serializer singleton, also reached through JobDetailDto.serializer().
 */
package app.net;

import app.binding.KSerializer;

public final class JobDetailDtoCompanion {
    public final KSerializer serializer() {
        return JobDetailDtoSerializer.INSTANCE;
    }
}
