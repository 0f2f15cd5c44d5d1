// Stands in for CameraX's Futures.nonCancellationPropagating under the invented name futures.Futures: a future with the input's outcome whose cancel leaves the input alone.
package futures;

public final class Futures {
    private Futures() {}

    public static concurrent.ListenableFuture nonCancellable(com.google.common.util.concurrent.ListenableFuture input) {
        CompleterFuture output = new CompleterFuture();
        input.addListener(() -> {
            try {
                output.complete(input.get());
            } catch (Exception e) {
                output.completeExceptionally(e.getCause() != null ? e.getCause() : e);
            }
        }, Runnable::run);
        return output;
    }
}
