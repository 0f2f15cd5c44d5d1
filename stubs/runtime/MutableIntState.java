// Stands in for androidx.compose.runtime.MutableIntState under the invented name runtime.MutableIntState; u0.Z is the class.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
