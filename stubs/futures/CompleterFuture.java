// Stands in for CameraX's CallbackToFutureAdapter.Completer and the future it completes (futures.CompleterFuture): a CompletableFuture that is a ListenableFuture.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class CompleterFuture<V> extends CompletableFuture<V> implements concurrent.ListenableFuture<V> {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
