/*
 * Holds the saved state for one suspended call of Holder.closeSession; resuming through p stores
 * the result and calls closeSession again, passing this object.
 */
package app.actions;

import app.account3.Holder;

public final class SuspendContinuation extends B4.c_2 {

    public Holder savedHolder;
    public Object result;
    public int label;
    public final Holder dispatcher;

    public SuspendContinuation(Holder dispatcher, B4.c_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return dispatcher.closeSession(this);
    }
}
