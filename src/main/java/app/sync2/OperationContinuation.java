/*
 * Fields keep the locals of syncStocks between calls. p stores the resumed result, sets the sign
 * bit of flags (Integer.MIN_VALUE), and calls syncStocks again with null as the first argument and
 * this object as the continuation.
 */
package app.sync2;

import app.account.SessionExpiredException;
import app.db.generated.StockRow;
import java.util.Iterator;

// Suspended state of PageSyncer.syncStocks.
public final class OperationContinuation extends B4.c_2 {
    public Object result;
    public int flags;
    public PageSyncer repository;
    public SyncOperationScope operation;
    public Iterator iterator;
    public Object item;
    public Iterator keys;
    public StockRow entry;

    public final PageSyncer owner;

    public OperationContinuation(final PageSyncer repository, final B4.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object p(final Object result) throws SessionExpiredException {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncStocks(null, this);
    }
}
