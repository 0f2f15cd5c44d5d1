// Stands in for androidx.compose.runtime.State (u0.Q0_2): the read-only state the app's composables read; it is each invented State name too (u0.State, runtime.State ...).
package u0;

public interface Q0_2<T> extends androidx.compose.runtime.State<T>, u0.State<T>, runtime.State<T>, runtime.StateValue<T>, runtime.ObservableValue<T> {
}
