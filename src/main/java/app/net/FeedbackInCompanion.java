package app.net;

import kotlinx.serialization.KSerializer;

public final class FeedbackInCompanion {
    public FeedbackInCompanion() {
    }

    /**
     * Returns the shared FeedbackInSerializer singleton, not a new instance.
     */
    public final KSerializer serializer() {
        return FeedbackInSerializer.INSTANCE;
    }
}
