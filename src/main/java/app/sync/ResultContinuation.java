/*
 * Holds the store, a row, a flow string, an outer result and a label for a suspended
 * JobResultStore.applyRemoteResult call.
 */
package app.sync;

import coroutines.SuspendStep;

/**
 * Suspended state of {@link JobResultStore#applyRemoteResult}.
 */
public final class ResultContinuation extends SuspendStep {
    public Object result;
    public int label;
    public final JobResultStore store;
    public Object outerResult;
    public RecognitionJobRow row;
    public String flow;

    public ResultContinuation(JobResultStore store, SuspendStep continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Stores the awaited value and sets bit 31 of label before handing this object back, with
        // null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.store.applyRemoteResult(null, null, this);
    }
}
