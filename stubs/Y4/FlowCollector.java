// Stands in for kotlinx.coroutines.flow.FlowCollector under its simple name in package Y4.
package Y4;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
