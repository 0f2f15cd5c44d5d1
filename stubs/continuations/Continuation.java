// Stands in for kotlin.coroutines.Continuation under the invented name continuations.Continuation (a z4.c_2, so a real Continuation).
package continuations;

public interface Continuation<T> extends z4.c_2<T> {
}
