// Stands in for androidx.compose.runtime.MutableState under the invented name u0.MutableState2; u0.c0_2 is the class that hands on to the real state.
package u0;

public interface MutableState2 extends u0.Q0_2, androidx.compose.runtime.MutableState<Object> {
}
