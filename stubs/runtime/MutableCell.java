// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.MutableCell; u0.c0_2 is the class that hands on to the real state.
package runtime;

public interface MutableCell<T> extends u0.Q0_2<T>, androidx.compose.runtime.MutableState<T> {
}
