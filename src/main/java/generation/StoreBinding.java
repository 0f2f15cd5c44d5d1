/*
 * Holds an AccountRepository, a SyncStateStore and a SnapshotRepository together; only store is
 * passed to Intrinsics.requireParameter, while transport and settings are stored unchecked.
 */
package generation;

import app.sync2.SyncStateStore;
import app.account.AccountRepository;
import util.Intrinsics;

public final class StoreBinding {
    public final AccountRepository transport;
    public final SyncStateStore settings;
    public final SnapshotRepository store;

    public StoreBinding(
            AccountRepository transport,
            SyncStateStore settings,
            SnapshotRepository store) {
        Intrinsics.requireParameter("store", store);
        this.transport = transport;
        this.settings = settings;
        this.store = store;
    }
}
