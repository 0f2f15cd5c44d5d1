// Stands in for androidx.compose.runtime.MutableState (u0.U_2), and is each invented MutableState name too (runtime.MutableState2, u0.MutableState ...); u0.c0_2 is the class that hands on to the real state.
package u0;

public interface U_2 extends Q0_2, androidx.compose.runtime.MutableState<Object>,
        runtime.MutableState2, app.compose.runtime.MutableState2, state.MutableState2, runtime.MutableCell, runtime.MutableState, u0.MutableState2, app.runtime.MutableState2, app.ui.runtime.MutableState2, u0.MutableCell, state.MutableValue, app.runtime.MutableState, app.compose.runtime.MutableCell, runtime.StateHolder, runtime.MutableObservableValue, MutableState {
}
