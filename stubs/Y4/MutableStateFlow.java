// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its simple name in package Y4 (a Y4.v_2).
package Y4;

public interface MutableStateFlow extends v_2 {
}
