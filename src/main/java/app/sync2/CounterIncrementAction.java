/*
 * Adds countDelta to progressDone and otherDelta to progressTotal in the engine's status, building
 * the new status from whatever value is current.
 */
package app.sync2;

public final class CounterIncrementAction implements J4.a_2 {
    public final PageSyncer engine;
    public final int countDelta;
    public final int otherDelta;

    public CounterIncrementAction(PageSyncer pageSyncer, int i, int i2) {
        this.engine = pageSyncer;
        this.countDelta = i;
        this.otherDelta = i2;
    }

    @Override
    public final Object a() {
        Y4.M_2 mutableStateFlow = this.engine.stateFlow;
        // Each pass rereads the current value and rebuilds the copy from it. The loop ends only
        // once i returns true for that old and new pair.
        while (true) {
            SyncStatus value = (SyncStatus) mutableStateFlow.getValue();
            SyncStatus syncStatus = value;
            SyncStatus copy = SyncStatus.copy(syncStatus, false, syncStatus.progressDone + this.countDelta, syncStatus.progressTotal + this.otherDelta, null, null, false, null, null, 249);
            if (mutableStateFlow.i(value, copy)) {
                return v4.z_2.a;
            }
        }
    }
}
