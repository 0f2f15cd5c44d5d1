/*
 * Hands out the shared ConflictInfoSerializer instance for ConflictInfo.
 */
package app.sync2;

import app.binding.FieldBinding;

public final class ConflictInfoCompanion {
    public final FieldBinding serializer() {
        return ConflictInfoSerializer.INSTANCE;
    }
}
