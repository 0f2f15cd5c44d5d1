// Stands in for androidx.compose.ui.Alignment (any of its kinds) under the readable name app.coroutines.Alignment, with the constants the files read.
package app.coroutines

interface Alignment {
    companion object {
        @JvmField val CENTER: G0.i = G0.i.of(androidx.compose.ui.Alignment.Center)
        @JvmField val CENTER_HORIZONTALLY: G0.g_2 = G0.b_2.G
        @JvmField val CENTER_VERTICALLY: G0.h_2 = G0.b_2.B
        @JvmField val START: G0.g_2 = G0.b_2.F
        @JvmField val TOP: G0.h_2 = G0.b_2.A
    }
}
