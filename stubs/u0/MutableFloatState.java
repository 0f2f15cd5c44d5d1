// Stands in for androidx.compose.runtime.MutableFloatState under the invented name u0.MutableFloatState; u0.Y_2 is the class.
package u0;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
