// Stands in for kotlinx.coroutines.flow.StateFlowImpl under its simple name in package Y4 (a Y4.M_2).
package Y4;

public class StateFlowImpl<T> extends M_2<T> {
    public StateFlowImpl(Object initialValue) {
        super(initialValue);
    }
}
