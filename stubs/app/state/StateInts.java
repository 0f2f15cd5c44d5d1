// Stands in for the R8-outlined read of an Int state (State<Int>.value unboxed) under the name app.state.StateInts.
package app.state;

public final class StateInts {
    private StateInts() {
    }

    public static int get(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }
}
