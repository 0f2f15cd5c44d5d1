// Stands in for androidx.compose.ui.graphics.SolidColor (a final Brush): holds the real brush of the packed colour.
package N0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q_2(@JvmField val a: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(a.toULong()))

    companion object {
        /** The real brush an app value stands for (a Q_2 or a real Brush), or null. */
        @JvmStatic fun brushOf(value: Any?): Brush? = (value as? Q_2)?.real ?: value as? Brush
    }
}
