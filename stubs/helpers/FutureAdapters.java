// Stands in for CameraX's CallbackToFutureAdapter.getFuture(resolver) under the invented name helpers.FutureAdapters: the resolver completes the returned future.
package helpers;

public final class FutureAdapters {
    private FutureAdapters() {}

    /** CallbackToFutureAdapter.Resolver */
    public interface Resolver {
        Object attachCompleter(futures.CompleterFuture completer) throws Exception;
    }

    public static concurrent.ListenableFuture getFuture(Resolver resolver) {
        futures.CompleterFuture future = new futures.CompleterFuture();
        try {
            resolver.attachCompleter(future);
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
