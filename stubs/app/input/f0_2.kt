// Stands in for androidx.compose.ui.platform.ClipboardManager under the name app.input.f0_2 (the value of LocalClipboardManager as app.input.i0_2.d gives it).
package app.input

import androidx.compose.ui.platform.ClipboardManager

interface f0_2 : ClipboardManager
