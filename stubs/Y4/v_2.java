// Stands in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name): a real MutableStateFlow.
package Y4;

public interface v_2 extends kotlinx.coroutines.flow.MutableStateFlow {
}
