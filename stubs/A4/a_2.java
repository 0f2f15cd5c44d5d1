// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt/CoroutineSingletons (obfuscated name): COROUTINE_SUSPENDED is the real marker.
package A4;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
