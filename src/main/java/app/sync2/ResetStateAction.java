package app.sync2;

/**
 * Prepares a sync round for the given scope. When the scope changes, per-scope state is
 * cleared first; then a failure or {@code Unchanged} is stored in the holder, or the round
 * is started and the status is updated.
 */
public final class ResetStateAction implements J4.a_2 {
    public final PageSyncer engine;
    public final SyncOperationScope target;
    public final boolean force;
    public final K4.v_2 holder;
    public final boolean reset;

    public ResetStateAction(PageSyncer pageSyncer, SyncOperationScope requestScope, K4.v_2 dataStore, boolean z, boolean z2) {
        this.engine = pageSyncer;
        this.target = requestScope;
        this.holder = dataStore;
        this.force = z;
        this.reset = z2;
    }

    /**
     * Results go through holder.a: a Failed value or Unchanged when the round must not start;
     * on the other paths this method writes nothing there.
     */
    @Override
    public final Object a() {
        PageSyncer pageSyncer = this.engine;
        SyncOperationScope operationScope = this.target;
        K4.v_2 dataStore = this.holder;
        boolean force = this.force;
        boolean z = this.reset;
        // Per-scope state is cleared only when the scope differs from deferredRequest, so repeat
        // calls for one scope keep errors, keys and the last stamp.
        if (!K4.k_2.a(pageSyncer.deferredRequest, operationScope)) {
            pageSyncer.deferredRequest = operationScope;
            pageSyncer.lastSeenVersion = null;
            pageSyncer.errorsByKey.clear();
            pageSyncer.activeKeys.clear();
            // reset() runs only when the new scope is not the active job.
            if (!K4.k_2.a(pageSyncer.activeJob, operationScope)) {
                pageSyncer.reset();
            }
            // Cooldown and stored failure survive when the new scope is the last completed
            // request.
            if (!K4.k_2.a(pageSyncer.lastCompletedRequest, operationScope)) {
                pageSyncer.cooldownMs = 0L;
                pageSyncer.cursor = null;
            }
            pageSyncer.stateFlow.k(null, new SyncStatus(231, pageSyncer.preferences.lastRoundAt(), pageSyncer.preferences.store.prefs.getString("sync.lastError", null)));
        }
        // Checked after the scope switch, so a disabled engine still clears state for a new scope.
        if (!pageSyncer.isEnabled()) {
            dataStore.a = new Failed(new DisabledFailure(null));
            return v4.z_2.a;
        }
        // While now is below cooldownMs the stored failure in cursor is returned instead of
        // starting.
        if (((Number) pageSyncer.timeSource.invoke()).longValue() < pageSyncer.cooldownMs) {
            SyncFailure syncFailure = pageSyncer.cursor;
            K4.k_2.c(syncFailure);
            dataStore.a = new Failed(syncFailure);
            return v4.z_2.a;
        }
        Long l2;
        // Skipped when force is set. Example: timeoutMs 30000, last stamp 1000, now 20000 gives
        // 19000 elapsed, so Unchanged; a negative elapsed time also lets the round start.
        if (!force && (l2 = pageSyncer.lastSeenVersion) != null) {
            long longValue = l2.longValue();
            long j = pageSyncer.timeoutMs;
            long longValue2 = ((Number) pageSyncer.timeSource.invoke()).longValue() - longValue;
            if (0 <= longValue2 && longValue2 < j) {
                dataStore.a = Unchanged.INSTANCE;
                return v4.z_2.a;
            }
        }
        // The stamp is taken only after every early return, so refused rounds never move it; the
        // time source is read anew here rather than reusing the earlier reads.
        pageSyncer.lastSeenVersion = (Long) pageSyncer.timeSource.invoke();
        // When reset is set, errors and active keys are cleared after stamping, so the status
        // below publishes an empty error map.
        if (z) {
            pageSyncer.errorsByKey.clear();
            pageSyncer.activeKeys.clear();
        }
        pageSyncer.stateFlow.k(null, SyncStatus.copy((SyncStatus) pageSyncer.stateFlow.getValue(), true, 0, 0, null, null, false, null, w4.z_2.A0(pageSyncer.errorsByKey), 120));
        return v4.z_2.a;
    }
}
