// Stands in for androidx.compose.runtime.State under the invented name runtime.StateValue; every u0 state is the class that hands on to the real state.
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
