/*
 * Builds a two-argument suspend lambda that fetches a job's image with the tracker's image loader.
 * Calling invoke creates a new instance tied to the supplied completion and runs it right away,
 * resuming with Unit.
 */
package app.sync;

import continuations.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import scope.CoroutineScope;

import v4.ResultKt;
import v4.Unit;

public final class JobTrackerInvokeSuspend extends SuspendLambda implements Function2 {

    public final JobTracker tracker;
    public final RecognitionJobRow job;

    public JobTrackerInvokeSuspend(JobTracker tracker, RecognitionJobRow job, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.job = job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JobTrackerInvokeSuspend)this
                .create((CoroutineScope)scope, (Continuation)completion)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; only the tracker and job pass to the new instance.
        return new JobTrackerInvokeSuspend(
                this.tracker,
                this.job,
                completion
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A failed result is rethrown first; with nothing to suspend on, the loader's result is
        // returned unchanged.
        return this.tracker.imageLoader.load(this.job.image);
    }
}
