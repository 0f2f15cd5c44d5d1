/*
 * Hands out the shared CreatorSubmissionDtoSerializer instance through serializer().
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class CreatorSubmissionDtoCompanion {
    public final KSerializer serializer() {
        return CreatorSubmissionDtoSerializer.INSTANCE;
    }
}
