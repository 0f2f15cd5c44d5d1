// Stands in for androidx.compose.ui.platform.ClipboardManager: a real one handing on to the one it holds.
package g1

import androidx.compose.ui.platform.ClipboardManager

interface f0_2 : ClipboardManager
