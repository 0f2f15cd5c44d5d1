/*
 * Keeps the engine, scope and iterator of pushPendingLedgers between calls. p stores the result,
 * sets the top bit of label and calls pushPendingLedgers again with null and this object.
 */
package app.sync2;

import app.account.SessionExpiredException;
import java.util.Iterator;

public final class IterateContinuation extends B4.c_2 {
    public PageSyncer engine;
    public SyncOperationScope scope;
    public Iterator iterator;
    public final PageSyncer owner;

    public Object result;
    public int label;

    public IterateContinuation(PageSyncer pageSyncer, B4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = pageSyncer;
    }

    @Override
    public final Object p(Object obj) throws SessionExpiredException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushPendingLedgers(null, this);
    }
}
