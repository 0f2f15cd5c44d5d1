// Stands in for androidx.compose.ui.text.style.TextDecoration: holds the real one (d is LineThrough).
package z1

import androidx.compose.ui.text.style.TextDecoration

data class j_2(@JvmField val decoration: TextDecoration) {
    companion object {
        /** TextDecoration.LineThrough */
        @JvmField val d = j_2(TextDecoration.LineThrough)
    }
}
