// Stands in for androidx.compose.runtime.MutableState under the invented name u0.MutableCell; u0.c0_2 is the class that hands on to the real state.
package u0;

public interface MutableCell<T> extends u0.Q0_2<T>, androidx.compose.runtime.MutableState<T> {
}
