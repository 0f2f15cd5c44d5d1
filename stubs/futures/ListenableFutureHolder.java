// Stands in for Guava's ListenableFuture under the invented name futures.ListenableFutureHolder (a real ListenableFuture); done(value) is a future already holding its value; get() declares no checked exception.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public interface ListenableFutureHolder<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    /** get(), its checked exceptions passed on unchecked as Kotlin callers see them */
    @Override
    V get();

    static <V> ListenableFutureHolder<V> done(V value) {
        return new ListenableFutureHolder<V>() {
            public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            public boolean cancel(boolean interrupt) { return false; }
            public boolean isCancelled() { return false; }
            public boolean isDone() { return true; }
            public V get() { return value; }
            public V get(long timeout, TimeUnit unit) { return value; }
        };
    }
}
