// Stands in for androidx.compose.runtime.MutableFloatState under the invented name runtime.FloatAnimatable (u0.Y_2 is the class): get reads the float.
package runtime;

public interface FloatAnimatable extends androidx.compose.runtime.MutableFloatState {
    default float get() {
        return getFloatValue();
    }
}
