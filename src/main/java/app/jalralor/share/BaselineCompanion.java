/*
 * Returns the shared BaselineSerializer.INSTANCE for Baseline's Companion and its static
 * serializer().
 */
package app.jalralor.share;

import kotlinx.serialization.KSerializer;

public final class BaselineCompanion {
    public final KSerializer serializer() {
        return BaselineSerializer.INSTANCE;
    }
}
