/*
 * Keeps claimReleaseSuspend's action and locals across a suspension and re-enters that function on
 * each resume.
 */
package app.sync;

import coroutines.ContinuationImpl;

/**
 * Holds the suspended state of claimReleaseSuspend (the action's claim released) between resumes.
 */
public final class ActionContinuation extends ContinuationImpl {

    public Object result;
    public RecognitionAction action;
    public int extraCount;

    public JobTracker savedTracker;

    public final JobTracker tracker;

    public ActionContinuation(JobTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // extraCount plays the part label plays in the other continuations: its top bit is set on
        // every resume before re-entry with a null action.
        this.extraCount |= Integer.MIN_VALUE;
        return ClaimReleaseSuspendKt.claimReleaseSuspend((SyncCoordinator) this.tracker, null, this);
    }
}
