// Stands in for kotlin.coroutines.Continuation under the invented name coroutines.Continuation (a z4.c_2, so a real Continuation).
package coroutines;

public interface Continuation<T> extends z4.c_2<T> {
}
