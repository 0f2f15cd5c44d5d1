/*
 * Keeps PageSyncer.syncDrawing's state across suspension points: the request, plan, page, current
 * item, an iterator, and the index and fetched counters. invokeSuspend records the resumed value,
 * sets the high bit of state and re-enters syncDrawing with null arguments.
 */
package app.sync2;

import app.account.SessionExpiredException;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Apply cursor;
    public int index;
    public int fetched;
    public Object input;
    public int state;
    public PageSyncer engine;
    public SyncOperationScope request;
    public Object plan;
    public Object page;
    public Object item;
    public Iterator iterator;
    public final PageSyncer owner;

    public ScanContinuation(PageSyncer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // high bit marks the call as a resumption
        state |= 0x80000000;
        return owner.syncDrawing(null, null, null, this);
    }
}
