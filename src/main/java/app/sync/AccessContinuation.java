package app.sync;

import coroutines.ContinuationImpl;

/**
 * Holds the suspended state of recoverySyncJob (a server job recovered for its access) between resumes.
 */
public final class AccessContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final JobTracker tracker;

    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public RecognitionParameters parameters;

    public AccessContinuation(JobTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Every resume stores the result and sets the top bit of label. It then re-enters
        // recoverySyncJob with this continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return RecoverySyncJobKt.recoverySyncJob((ApiClient) this.tracker, null, null, this);
    }
}
