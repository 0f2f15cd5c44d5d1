// Stands in for kotlinx.coroutines.Waiter (obfuscated name): the real interface; a is invokeOnCancellation(segment, index).
package V4;

public interface t0_2 extends kotlinx.coroutines.Waiter {
    void a(a5.s_2 segment, int index);

    @Override
    default void invokeOnCancellation(kotlinx.coroutines.internal.Segment<?> segment, int index) {
        a((a5.s_2) segment, index);
    }
}
