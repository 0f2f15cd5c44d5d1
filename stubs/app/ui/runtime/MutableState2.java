// Stands in for androidx.compose.runtime.MutableState under the invented name app.ui.runtime.MutableState2; u0.c0_2 is the class that hands on to the real state.
package app.ui.runtime;

public interface MutableState2<T> extends u0.Q0_2<T>, androidx.compose.runtime.MutableState<T> {
}
