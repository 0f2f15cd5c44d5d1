// Stands in for androidx.compose.runtime.State under the invented name runtime.State; every u0 state is the class that hands on to the real state.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
