// Stands in for androidx.compose.ui.focus.FocusRequester under the readable name L0.FocusRequester: an L0.o_2 (holds a real one; b() requests focus).
package L0

import androidx.compose.ui.focus.FocusRequester as RealFocusRequester

class FocusRequester @JvmOverloads constructor(requester: RealFocusRequester = RealFocusRequester()) : o_2(requester)
