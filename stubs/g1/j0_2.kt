// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController: a real one handing on to the one it holds; a() hides the keyboard.
package g1

import androidx.compose.ui.platform.SoftwareKeyboardController

interface j0_2 : SoftwareKeyboardController {
    /** hide() */
    fun a() = hide()
}
