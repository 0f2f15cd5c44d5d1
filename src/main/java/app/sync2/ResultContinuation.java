/*
 * Fields keep the locals of syncPending between calls. p stores the resumed result, sets the sign
 * bit of flags (Integer.MIN_VALUE), and calls syncPending again with null as the first argument
 * and this object as the continuation.
 */
package app.sync2;

import app.account.SessionExpiredException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Suspended state of PageSyncer.syncPending.
public final class ResultContinuation extends B4.c_2 {
    public String key;
    public Object first;
    public Object result;
    public int flags;
    public PageSyncer repository;
    public Object value;
    public List items;
    public Set keys;
    public Iterator iterator;
    public Object entry;

    public final PageSyncer owner;

    public ResultContinuation(PageSyncer repository, final B4.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object p(final Object result) throws SessionExpiredException {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncPending(null, this);
    }
}
