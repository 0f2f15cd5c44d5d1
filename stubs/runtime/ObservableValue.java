// Stands in for androidx.compose.runtime.State under the invented name runtime.ObservableValue; every u0 state is the class that hands on to the real state.
package runtime;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}
