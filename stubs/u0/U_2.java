// Stands in for androidx.compose.runtime.MutableState (u0.U_2), and is each invented MutableState name too (runtime.MutableState2, u0.MutableState ...); u0.c0_2 is the class that hands on to the real state.
package u0;

public interface U_2<T> extends Q0_2<T>, androidx.compose.runtime.MutableState<T>, runtime.MutableState2<T>, app.compose.runtime.MutableState2<T>, state.MutableState2<T>, runtime.MutableCell<T>, runtime.MutableState<T>, u0.MutableState2<T>, app.runtime.MutableState2<T>, app.ui.runtime.MutableState2<T>, u0.MutableCell<T>, state.MutableValue<T>, app.runtime.MutableState<T>, app.compose.runtime.MutableCell<T>, runtime.StateHolder<T>, runtime.MutableObservableValue<T>, app.state.MutableState2<T>, MutableState<T> {
}
