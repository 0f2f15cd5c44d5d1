package app.sync;

import coroutines.ContinuationImpl;

/**
 * Holds the suspended state of the coordinator's applyUpdate (a job sent to the server) between resumes.
 */
public final class RecognitionFlowContinuation extends ContinuationImpl {
    public JobTracker owner;
    public RecognitionJobRow job;
    public RecognitionAction action;
    public Object first;
    public Object second;
    public int count;
    public Object result;
    public int label;
    public final JobTracker client;

    public RecognitionFlowContinuation(JobTracker client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Every resume stores the result and sets the top bit of label. It then re-enters
        // applyUpdate with this continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return ((SyncCoordinator) this.client).applyUpdate(null, null, this);
    }
}
