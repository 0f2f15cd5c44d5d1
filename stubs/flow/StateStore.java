// Stands in for kotlinx.coroutines.flow.StateFlowImpl under an invented name (flow.StateStore): a real MutableStateFlow whose updateState(expected, value) is Y4.M_2.k.
package flow;

public interface StateStore extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean updateState(Object expected, Object value);
}
