// Stands in for androidx.compose.runtime.MutableIntState under the invented name runtime.Defaults (u0.Z is the class): get/set read and write the int.
package runtime;

public interface Defaults extends androidx.compose.runtime.MutableIntState {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
