// Stands in for androidx.compose.ui.focus.FocusTargetNode (obfuscated name; internal in the library): K0 = focusState, N0 = invalidateFocus (re-reads the node's focus properties; the stand-in's are fixed).
package L0;

public class s_2 extends G0.p_2 {
    public r_2 state = r_2.Inactive;

    public r_2 K0() {
        return state;
    }

    public void N0() {
    }
}
