// Stands in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState2, one link of the chain state.MutableState2 <- app.compose.runtime.MutableState2 <- runtime.MutableState2 <- u0.MutableState2 <- app.runtime.MutableState2 <- u0.U_2; u0.c0_2 is the class that hands on to the real state.
package runtime;

public interface MutableState2<T> extends app.compose.runtime.MutableState2<T>, runtime.MutableState<T> {
}
