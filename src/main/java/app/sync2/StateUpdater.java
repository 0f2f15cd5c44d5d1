/*
 * Runs one of four state edits on an engine. Case 0 puts the DisabledFailure message into the
 * status, case 1 resets the engine, case 2 stores fullPullPending as true, and any other value
 * also writes 0 to the stored cursor.
 */
package app.sync2;

import app.ui.scan.UiHelpers;

/**
 * Small state actions on a sync engine, chosen by {@code th}.
 */
public final class StateUpdater implements J4.a_2 {

    public final int th;

    public final PageSyncer engine;

    public StateUpdater(PageSyncer engine, int th) {
        this.th = th;
        this.engine = engine;
    }

    @Override
    public final Object a() {
        switch (th) {
            case 0:
                PageSyncer syncer = this.engine;
                Y4.M_2 mutableStateFlow = syncer.stateFlow;
                // Each pass rereads the status and rebuilds the copy from it. The loop ends only
                // once i returns true for that old and new pair.
                while (true) {
                    SyncStatus value = (SyncStatus) mutableStateFlow.getValue();
                    SyncStatus syncStatus = value;
                    SyncStatus copy = SyncStatus.copy(syncStatus, false, 0, 0, null, UiHelpers.getFailureMessage(new DisabledFailure(null)), false, null, null, 239);
                    if (mutableStateFlow.i(value, copy)) {
                        return v4.z_2.a;
                    }
                }
            case 1:
                this.engine.reset();
                return v4.z_2.a;
            case 2:
                SyncStateStore syncStateStore = this.engine.preferences;
                // The flag is stored as the string "true", not as a boolean.
                syncStateStore.store.put("sync.fullPullPending", String.valueOf(true));
                return v4.z_2.a;
            default:
                PageSyncer syncer2 = this.engine;
                SyncStateStore syncStateStore3 = syncer2.preferences;
                String valueOf = String.valueOf(0L);
                // The cursor is written as "0" before the pending flag is set, through two
                // separate puts.
                syncStateStore3.store.put("sync.cursor", valueOf);
                SyncStateStore syncStateStore4 = syncer2.preferences;
                String valueOf2 = String.valueOf(true);
                syncStateStore4.store.put("sync.fullPullPending", valueOf2);
                return v4.z_2.a;
        }
    }
}
