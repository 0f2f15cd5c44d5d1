// Stands in for androidx.compose.runtime.MutableState under the invented name app.state.MutableState2; u0.U_2 extends it, so u0.c0_2 is the class that hands on to the real state.
package app.state;

public interface MutableState2<T> extends u0.Q0_2<T>, androidx.compose.runtime.MutableState<T> {
}
