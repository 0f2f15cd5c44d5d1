// Stands in for androidx.compose.ui.focus.FocusRequester under its short name L0.o_2: holds a real one; b() requests focus (L0.FocusRequester, the readable name, extends it).
package L0

import androidx.compose.ui.focus.FocusRequester as RealFocusRequester

open class o_2 @JvmOverloads constructor(@JvmField val requester: RealFocusRequester = RealFocusRequester()) {
    /** requestFocus() */
    fun b() = requester.requestFocus()
}
