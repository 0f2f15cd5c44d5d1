// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name app.input.L0_2: the real controller it holds.
package app.input

import androidx.compose.ui.platform.SoftwareKeyboardController

class L0_2(val controller: SoftwareKeyboardController) : j0_2, SoftwareKeyboardController by controller
