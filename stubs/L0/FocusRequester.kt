// Stands in for androidx.compose.ui.focus.FocusRequester under the readable name L0.FocusRequester: holds a real one; b() requests focus.
package L0

import androidx.compose.ui.focus.FocusRequester as RealFocusRequester

class FocusRequester @JvmOverloads constructor(@JvmField val requester: RealFocusRequester = RealFocusRequester()) {
    /** requestFocus() */
    fun b() = requester.requestFocus()
}
