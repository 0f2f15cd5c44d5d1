// Stands in for androidx.compose.ui.draw.CacheDrawScope (K0.d_2): a the draw scope it measures (its size and layout direction); a(block) is onDrawBehind, whose result holds the block.
package K0

import androidx.compose.ui.unit.Density

class d_2(@JvmField val a: f1.G_2) : Density by a.a {
    fun a(block: D0.b_2): D0.b_2 = block
}
