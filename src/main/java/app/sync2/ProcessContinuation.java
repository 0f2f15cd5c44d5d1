/*
 * Keeps the dto, iterator, engine, state, scope and current row of syncLedgers between calls. p
 * stores the result, sets the top bit of label and calls syncLedgers again with two nulls and this
 * object.
 */
package app.sync2;

import app.account.SessionExpiredException;
import app.db.generated.LedgerRow;
import app.net.LedgerResultDto;
import java.util.Iterator;

public final class ProcessContinuation extends B4.c_2 {
    public LedgerResultDto dto;
    public Iterator iterator;
    public PageSyncer engine;
    public Object state;
    public SyncOperationScope scope;
    public LedgerRow row;
    public final PageSyncer owner;
    public Object result;
    public int label;

    public ProcessContinuation(PageSyncer pageSyncer, B4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = pageSyncer;
    }

    @Override
    public final Object p(Object obj) throws SessionExpiredException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncLedgers(null, null, this);
    }
}
