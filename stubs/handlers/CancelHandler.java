// Stands in for the cancellation context kotlinx.coroutines hands a segment slot's onCancellation (its CoroutineContext).
package handlers;

public interface CancelHandler {
}
