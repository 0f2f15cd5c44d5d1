// Stands in for kotlinx.coroutines.flow.StateFlowKt under its simple name in package Y4: b(value) and MutableStateFlow(value) make a Y4.M_2.
package Y4;

public final class StateFlowKt {
    private StateFlowKt() {}

    public static StateFlowImpl b(Object value) { return new StateFlowImpl(value); }
    public static StateFlowImpl MutableStateFlow(Object value) { return new StateFlowImpl(value); }
}
