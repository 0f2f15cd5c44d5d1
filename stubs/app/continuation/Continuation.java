// Stands in for kotlin.coroutines.Continuation under the invented name app.continuation.Continuation (a z4.c_2, so a real Continuation).
package app.continuation;

public interface Continuation<T> extends z4.c_2<T> {
}
