package app.sync2;

/**
 * Actions on a sync operation scope: case 0 makes the scope the active request and lifts
 * the admission gate; the other cases report whether the scope is still allowed.
 */
public final class ResetGateAction implements J4.a_2 {
    /**
     * Chooses the branch in a(): 0 updates engine state, any other value only reports a boolean.
     */
    public final int kind;
    public final PageSyncer engine;
    public final SyncOperationScope target;

    public ResetGateAction(PageSyncer pageSyncer, SyncOperationScope leaseScope, int i) {
        this.kind = i;
        this.engine = pageSyncer;
        this.target = leaseScope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PageSyncer pageSyncer = this.engine;
                // The scope is set active and ADMISSION removed before publishing, so the
                // published key set no longer holds ADMISSION.
                pageSyncer.activeRequest = this.target;
                pageSyncer.activeKeys2.remove(BlockReason.ADMISSION);
                pageSyncer.lazyCursor.k(null, w4.m_2.p1(pageSyncer.activeKeys2));
                return v4.z_2.a;
            case 1:
                // Kinds 1 and 2 also require isReady(); any other nonzero kind checks isAllowed
                // alone.
                return Boolean.valueOf(this.engine.isAllowed(this.target) && this.engine.isReady());
            case 2:
                return Boolean.valueOf(this.engine.isAllowed(this.target) && this.engine.isReady());
            default:
                return Boolean.valueOf(this.engine.isAllowed(this.target));
        }
    }
}
