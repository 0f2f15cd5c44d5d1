// Stands in for androidx.compose.runtime.State under the invented name u0.State; every u0 state is the class that hands on to the real state.
package u0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
