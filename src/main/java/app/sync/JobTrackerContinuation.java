package app.sync;

import coroutines.ContinuationImpl;

/**
 * Holds the suspended state of the coordinator's applyLoaded (a job sent again with its parameters) between resumes.
 */
public final class JobTrackerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final JobTracker tracker;

    public JobTracker savedTracker;
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;

    public JobTrackerContinuation(JobTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Every resume stores the result and sets the top bit of label. It then re-enters applyLoaded
        // with this continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return ((SyncCoordinator) this.tracker).applyLoaded(null, null, null, this);
    }
}
