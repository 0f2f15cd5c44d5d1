// Stands in for kotlinx.coroutines.CancellableContinuation (V4.h_2): the real interface.
package V4;

public interface h_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
