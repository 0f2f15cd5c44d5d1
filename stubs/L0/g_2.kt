// Stands in for androidx.compose.ui.focus.FocusManager: the real one it holds; like the real focus owner it is also the owner type (focus.b_2) the screens cast it to.
package L0

import androidx.compose.ui.focus.FocusManager

class g_2(val manager: FocusManager) : androidx.compose.ui.focus.b_2(null, null), FocusManager by manager {
    /** The owner's clearFocus(direction, force, refreshFocusEvents): the real manager clears the focus. */
    override fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        manager.clearFocus(force)
        return true
    }
}
