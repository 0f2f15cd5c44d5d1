// Stands in for androidx.compose.ui.text.font.FontFamily.Companion (c is Monospace).

package t1

import androidx.compose.ui.text.font.FontFamily

object q_2 {
    /** FontFamily.Monospace */
    @JvmField val c = m_2(FontFamily.Monospace)
}
