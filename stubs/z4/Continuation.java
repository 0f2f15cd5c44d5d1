// Stands in for kotlin.coroutines.Continuation under the invented name z4.Continuation (a z4.c_2, so a real Continuation).
package z4;

public interface Continuation<T> extends z4.c_2<T> {
}
