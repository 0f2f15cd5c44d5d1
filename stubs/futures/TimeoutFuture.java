// Stands in for CameraX's DeferrableSurfaces timeout resolver under the invented name futures.TimeoutFuture: passes on the input's outcome, or fails with a TimeoutException after the timeout.
package futures;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutFuture implements helpers.FutureAdapters.Resolver {
    public final com.google.common.util.concurrent.ListenableFuture input;
    public final java.util.concurrent.ScheduledExecutorService executor;
    public final long timeoutMillis;

    public TimeoutFuture(com.google.common.util.concurrent.ListenableFuture input, java.util.concurrent.ScheduledExecutorService executor, long timeoutMillis) {
        this.input = input;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object attachCompleter(CompleterFuture completer) {
        java.util.concurrent.ScheduledFuture timer = executor.schedule(() -> completer.completeExceptionally(
                new TimeoutException("Cannot complete surfaceList within " + timeoutMillis)), timeoutMillis, TimeUnit.MILLISECONDS);
        input.addListener(() -> {
            timer.cancel(true);
            try {
                completer.complete(input.get());
            } catch (Exception e) {
                completer.completeExceptionally(e.getCause() != null ? e.getCause() : e);
            }
        }, Runnable::run);
        return "surfaceList";
    }
}
