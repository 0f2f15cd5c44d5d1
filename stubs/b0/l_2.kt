// Stands in for androidx.compose.foundation.layout.Arrangement (its constants and spacedBy), each the real one.

package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object l_2 {
    /** Arrangement.Start */
    @JvmField val a: g_2 = g_2.of(Arrangement.Start)
    /** Arrangement.Top */
    @JvmField val c: e_2 = e_2.of(Arrangement.Top)
    /** Arrangement.Center */
    @JvmField val e: i = i(Arrangement.Center)
    /** Arrangement.SpaceEvenly */
    @JvmField val f: i = i(Arrangement.SpaceEvenly)
    /** Arrangement.SpaceBetween */
    @JvmField val g: i = i(Arrangement.SpaceBetween)

    /** Arrangement.spacedBy(space) */
    @JvmStatic
    fun h(space: Float): i = i(Arrangement.spacedBy(space.dp))
}
