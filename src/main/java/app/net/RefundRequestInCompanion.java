/*
 * Exposes the single shared RefundRequestInSerializer instance through serializer(); no new
 * serializer is created.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class RefundRequestInCompanion {
    public RefundRequestInCompanion() {
    }

    public final KSerializer serializer() {
        return RefundRequestInSerializer.INSTANCE;
    }
}
