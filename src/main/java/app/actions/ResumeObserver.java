/*
 * Ignores every lifecycle event except ON_RESUME. On that event it passes a SyncResumeLambda and
 * then a PendingFlushLambda, each built with 2 and null, to V4.w.r together with
 * AppServices.appScope.
 */
package app.actions;

public final class ResumeObserver implements androidx.lifecycle.LifecycleEventObserver {
    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            V4.w.r(AppServices.appScope, null, null, new SyncResumeLambda(2, null), 3);
            V4.w.r(AppServices.appScope, null, null, new PendingFlushLambda(2, null), 3);
        }
    }
}
