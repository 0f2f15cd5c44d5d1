/*
 * An immutable sync action that names one item uuid; equality and hashing depend only on that
 * uuid, and the hash is the uuid's own String hash.
 */
package app.sync2;

import app.util2.ComposableLambdas;

public final class DeleteLocal implements SyncAction {
    public final String uuid;

    public DeleteLocal(final String uuid) {
        K4.k_2.f("uuid", uuid);
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeleteLocal && K4.k_2.a(this.uuid, ((DeleteLocal)o).uuid));
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return ComposableLambdas.appendAndBuild(new StringBuilder("DeleteLocal(uuid="), this.uuid, ")");
    }
}
