// Stands in for androidx.compose.ui.focus.FocusOwner (internal): the owner's focus state; only the focused rectangle is read.
package focus;

public interface FocusOwner {
    /** getFocusRect: the focused node's bounds in the owner view, or null when nothing is focused */
    geometry.FocusBounds getFocusRect();
}
