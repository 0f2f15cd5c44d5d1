/*
 * Holds the saved progress of DataHolder.deleteExpiredStops between suspensions. When resumed, p
 * records the incoming value and marks state. It then calls deleteExpiredStops again on the same
 * loader, passing itself.
 */
package generation;

import app.keyset.DataHolder;
import java.util.Iterator;

// Continuation state for DataHolder.deleteExpiredStops.
public final class PagedLoadState extends B4.c_2 {

    public DataHolder source;
    public int count;
    public int index;
    public Iterator iterator;
    public final DataHolder loader;
    public Object result;
    public Object value;
    public int state;

    public PagedLoadState(DataHolder pagedLoader, B4.c_2 continuation) {
        super(continuation);
        this.loader = pagedLoader;
    }

    @Override
    public final Object p(final Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low bits: a state of 1 becomes -2147483647.
        this.state = Integer.MIN_VALUE | this.state;
        // result is stored before re-entry, so deleteExpiredStops can read it from this object.
        return this.loader.deleteExpiredStops(this);
    }
}
