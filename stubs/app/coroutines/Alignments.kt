// Stands in for androidx.compose.ui.Alignment.Companion under the readable name app.coroutines.Alignments: the real alignments, as the G0 stand-ins.
package app.coroutines

import androidx.compose.ui.Alignment as RealAlignment

object Alignments {
    @JvmField val CENTER: G0.i = G0.b_2.g
    @JvmField val center: G0.i = G0.b_2.g
    @JvmField val boxAlignment: G0.i = G0.b_2.a
    @JvmField val TOP_START: G0.i = G0.b_2.a
    @JvmField val topStart: G0.i = G0.b_2.a
    @JvmField val topEnd: G0.i = G0.b_2.c
    @JvmField val CENTER_HORIZONTALLY: G0.g_2 = G0.b_2.G
    @JvmField val centerHorizontally: G0.g_2 = G0.b_2.G
    @JvmField val columnAlignment: G0.g_2 = G0.b_2.F
    @JvmField val columnHorizontal: G0.g_2 = G0.b_2.F
    @JvmField val START: G0.g_2 = G0.b_2.F
    @JvmField val start: G0.g_2 = G0.b_2.F
    @JvmField val F: G0.g_2 = G0.b_2.F
    @JvmField val END: G0.g_2 = G0.b_2.X
    @JvmField val CENTER_VERTICALLY: G0.h_2 = G0.b_2.B
    @JvmField val CenterVertically: G0.h_2 = G0.b_2.B
    @JvmField val centerVertically: G0.h_2 = G0.b_2.B
    @JvmField val TOP: G0.h_2 = G0.b_2.A
    @JvmField val top: G0.h_2 = G0.b_2.A
    @JvmField val rowAlignment: G0.h_2 = G0.b_2.A
    @JvmField val rowVertical: G0.h_2 = G0.b_2.A
}
