package app.sync2;

public final class GateContinuation extends B4.c_2 {
    public SyncLocalScope scope;
    public PageSyncer syncer;
    public final PageSyncer owner;

    public Object result;
    public int label;

    public GateContinuation(PageSyncer pageSyncer, B4.c_2 d) {
        super(d);
        this.owner = pageSyncer;
    }

    /**
     * Keeps the lower bits of label and sets the top bit, then re-enters refreshTarget (the page
     * refreshed unless it is cooling down) with null as its argument and this object last.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTarget(null, this);
    }
}
