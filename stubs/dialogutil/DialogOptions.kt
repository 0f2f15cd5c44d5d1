// Stands in for androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy) built with its defaults mask, under an invented name; real is the DialogProperties.
package dialogutil

import androidx.compose.ui.window.DialogProperties

class DialogOptions(mask: Int, dismissOnBackPress: Boolean = false, dismissOnClickOutside: Boolean = false) {
    @JvmField val real = DialogProperties(
        dismissOnBackPress = if (mask and 1 != 0) true else dismissOnBackPress,
        dismissOnClickOutside = if (mask and 2 != 0) true else dismissOnClickOutside,
    )
}
