// Stands in for androidx.compose.material3.SelectableChipColors: the thirteen colours as packed longs (a..m, the order of the real constructor), and the real SelectableChipColors of them.
package q0

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

class I1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long,
) {
    @JvmField val colors = SelectableChipColors(
        Color(a), Color(b), Color(c), Color(d), Color(e), Color(f), Color(g), Color(h), Color(i), Color(j), Color(k), Color(l), Color(m),
    )
}
