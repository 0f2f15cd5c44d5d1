/*
 * Resumption frame for TaskSyncHandler.collectPendingTasks: it keeps the handler and the objects
 * saved across suspension, and on resume stores the result, sets labelBits' sign bit and calls the
 * method again with itself.
 */
package app.sync;

import B4.ContinuationImpl;
import z4.Continuation;

public final class OwnerContinuation extends ContinuationImpl {
    public final TaskSyncHandler owner;
    public Object result;
    public int labelBits;
    public TaskSyncHandler current;
    public SyncCoordinator saved;

    public OwnerContinuation(TaskSyncHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set before re-entry, apart from the lower bits that hold the resume
        // position.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collectPendingTasks(this);
    }
}
