/*
 * Gives PendingDeleteEntry code access to the shared EntrySerializer instance.
 */
package app.sync2;

import app.binding.KSerializer;

public final class EntryCompanion {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
