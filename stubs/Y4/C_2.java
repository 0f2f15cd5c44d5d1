// Stands in for kotlinx.coroutines.flow StateFlowKt/FlowKt (obfuscated name; R8-merged): b MutableStateFlow(value), j stateIn(scope, started, initialValue).
package Y4;

public final class C_2 {
    private C_2() {}

    /** MutableStateFlow(value) */
    public static StateFlowImpl b(Object value) { return new StateFlowImpl(value); }

    /** stateIn(scope, started, initialValue) */
    public static x_2 j(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new x_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
