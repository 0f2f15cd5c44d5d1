// Stands in for androidx.compose.ui.focus.FocusStateImpl (obfuscated name; internal in the library): a focus target's state.
package L0;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
