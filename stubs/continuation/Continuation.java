// Stands in for kotlin.coroutines.Continuation under the invented name continuation.Continuation (a z4.c_2, so a real Continuation).
package continuation;

public interface Continuation<T> extends z4.c_2<T> {
}
