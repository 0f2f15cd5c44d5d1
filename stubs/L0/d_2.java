// Stands in for androidx.compose.ui.focus's FocusEventModifierNode helpers (obfuscated name; internal in the library): o = getFocusState of an event node over several targets, A = refreshFocusEventNodes of a target.
package L0;

public final class d_2 {
    private d_2() {}

    /** Several targets under one event node: the node reports the first non-inactive state it sees, here none. */
    public static r_2 o(c_2 eventNode) {
        return r_2.Inactive;
    }

    /** The stand-in target has no event nodes above it to tell. */
    public static void A(s_2 target) {
    }
}
