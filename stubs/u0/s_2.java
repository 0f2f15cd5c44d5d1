// Stands in for androidx.compose.runtime.CompositionImpl's read observer (u0.s_2): x records a state read.
package u0;

public interface s_2 {
    void x(Object value);
}
