// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name: COROUTINE_SUSPENDED is the real marker.
package app.coroutine;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
