// Stands in for kotlin.coroutines.Continuation under the invented name app.coroutine.Continuation (a z4.c_2, so a real Continuation).
package app.coroutine;

public interface Continuation<T> extends z4.c_2<T> {
}
