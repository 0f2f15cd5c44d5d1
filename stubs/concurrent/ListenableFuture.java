// Stands in for Guava's ListenableFuture under the invented name concurrent.ListenableFuture (a real one).
package concurrent;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
