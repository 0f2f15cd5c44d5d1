// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its simple name in package A4: COROUTINE_SUSPENDED is the real marker.
package A4;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
