package app.inventory;

import app.sync.TaskSyncHandler;

public final class DelegatingContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final TaskSyncHandler this$0;

    public DelegatingContinuation(TaskSyncHandler taskSyncHandler, z4.c_2 continuation) {
        super(continuation);
        this.this$0 = taskSyncHandler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering emit, and result is already
        // stored, so that call receives both through this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
