// Stands in for kotlinx.coroutines.CancellableContinuation (V4.h_2): the real interface.
package V4;

public interface h_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    // a: Waiter.invokeOnCancellation(segment, index) of the running continuation (CancellableContinuationImpl is a Waiter).
    default void a(a5.s_2 segment, int index) {
        ((kotlinx.coroutines.Waiter) this).invokeOnCancellation(segment, index);
    }
}
