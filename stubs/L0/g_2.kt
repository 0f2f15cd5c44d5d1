// Stands in for androidx.compose.ui.focus.FocusManager: the real one it holds.
package L0

import androidx.compose.ui.focus.FocusManager

class g_2(val manager: FocusManager) : FocusManager by manager
