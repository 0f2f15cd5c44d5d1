/*
 * Exposes the single shared SubmissionInSerializer instance through serializer(); no new
 * serializer is created.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class SubmissionInCompanion {
    public SubmissionInCompanion() {
    }

    public final KSerializer serializer() {
        return SubmissionInSerializer.INSTANCE;
    }
}
