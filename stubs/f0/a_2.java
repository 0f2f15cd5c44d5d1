// Stands in for androidx.compose.foundation.relocation.BringIntoViewParent (obfuscated name): k is bringChildIntoView(childCoordinates, boundsProvider).
package f0;

public interface a_2 {
    Object k(f1.a0_2 childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider, kotlin.coroutines.Continuation<?> continuation);
}
