// Stands in for androidx.compose.runtime.MutableState (u0.U_2); c0_2 is the class that hands on to the real state.
package u0;

import androidx.compose.runtime.MutableState;

public interface U_2 extends Q0_2, MutableState<Object> {
}
