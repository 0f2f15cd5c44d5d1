// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the invented name coroutines.flow.MutableStateFlow (a Y4.v_2, so a real MutableStateFlow).
package coroutines.flow;

public interface MutableStateFlow extends Y4.v_2 {
}
