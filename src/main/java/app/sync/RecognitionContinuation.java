package app.sync;

import coroutines.ContinuationImpl;

/**
 * Holds the suspended state of the coordinator's applyJobResult (a stored job's result shown for its access) between resumes.
 */
public final class RecognitionContinuation extends ContinuationImpl {
    public RecognitionAction action;
    public RecognitionAccess access;
    public String id;
    public Object result;
    public int label;

    public JobTracker owner;
    public RecognitionJobRow job;
    public final JobTracker client;

    public RecognitionContinuation(JobTracker jobTracker, ContinuationImpl completion) {
        super(completion);
        this.client = jobTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Every resume stores the result and sets the top bit of label. It then re-enters
        // applyJobResult with this continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return ((SyncCoordinator) this.client).applyJobResult(null, null, this);
    }
}
