// Stands in for kotlinx.coroutines.flow.StateFlowKt under its simple name in package Y4: b(value) and MutableStateFlow(value) make a Y4.M_2.
package Y4;

public final class StateFlowKt {
    private StateFlowKt() {}

    public static M_2 b(Object value) { return new M_2(value); }
    public static M_2 MutableStateFlow(Object value) { return new M_2(value); }
}
