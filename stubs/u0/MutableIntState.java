// Stands in for androidx.compose.runtime.MutableIntState under the invented name u0.MutableIntState; u0.Z is the class.
package u0;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
