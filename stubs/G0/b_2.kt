// Stands in for androidx.compose.ui.Alignment.Companion: the alignment constants, each the real one.

package G0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: i = i.of(Alignment.TopStart)
    @JvmField val c: i = i.of(Alignment.TopEnd)
    @JvmField val g: i = i.of(Alignment.Center)
    @JvmField val w: i = i.of(Alignment.CenterEnd)
    @JvmField val y: i = i.of(Alignment.BottomCenter)
    @JvmField val A: h_2 = h_2.of(Alignment.Top)
    @JvmField val B: h_2 = h_2.of(Alignment.CenterVertically)
    @JvmField val F: g_2 = g_2.of(Alignment.Start)
    @JvmField val G: g_2 = g_2.of(Alignment.CenterHorizontally)
    @JvmField val X: g_2 = g_2.of(Alignment.End)
}
