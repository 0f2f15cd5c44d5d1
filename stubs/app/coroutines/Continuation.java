// Stands in for kotlin.coroutines.Continuation under the invented name app.coroutines.Continuation (a z4.c_2, so a real Continuation).
package app.coroutines;

public interface Continuation<T> extends z4.c_2<T> {
}
