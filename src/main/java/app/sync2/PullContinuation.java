/*
 * Saved locals of runSyncPass: the force flag, the since cursor, the attempt, page and index
 * counters, and the current changes page. p records the result, sets the top bit of label and
 * re-enters runSyncPass with null, false, 0 and this object.
 */
package app.sync2;

import app.account.SessionExpiredException;
import app.net.SyncChangesDto;

public final class PullContinuation extends B4.c_2 {
    public boolean force;
    public long since;
    public int attempt;
    public int pageCount;
    public int index;
    public PageSyncer engine;
    public SyncOperationScope scope;
    public SyncChangesDto changes;
    public SplitResult passState;
    public Object pendingValue;
    public Object lastValue;
    public final PageSyncer owner;

    public Object result;
    public int label;

    public PullContinuation(PageSyncer pageSyncer, B4.c_2 d) {
        super(d);
        this.owner = pageSyncer;
    }

    @Override
    public final Object p(Object obj) throws SessionExpiredException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSyncPass(null, false, 0, this);
    }
}
