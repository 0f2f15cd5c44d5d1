// Stands in for androidx.compose.ui.focus.FocusEventModifierNode (obfuscated name): p = onFocusEvent.
package L0;

public interface c_2 {
    void p(r_2 state);
}
