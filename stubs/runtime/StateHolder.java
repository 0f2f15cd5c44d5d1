// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.StateHolder; u0.c0_2 is the class that hands on to the real state.
package runtime;

public interface StateHolder<T> extends u0.Q0_2<T>, androidx.compose.runtime.MutableState<T> {
}
