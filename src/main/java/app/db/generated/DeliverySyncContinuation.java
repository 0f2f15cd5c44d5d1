/*
 * Holds state for a suspended ComposeSupport.invokeEach call. p() records the value it is resumed
 * with and calls invokeEach again, passing this object as the last argument.
 */
package app.db.generated;

import java.util.Iterator;

import app.compose.helpers.ComposeSupport;

public final class DeliverySyncContinuation extends B4.c_2 {
    public PatternDao dao;
    public Iterator iterator;
    public int label;
    public long startTime;
    public Object result;
    public long endTime;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspended body.
        this.label |= Integer.MIN_VALUE;
        return ComposeSupport.invokeEach(null, null, 0L, 0L, this);
    }

    public DeliverySyncContinuation(z4.c_2 continuation) {
        super(continuation);
    }
}
