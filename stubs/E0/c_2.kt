// Stands in for an R8-merged lambda class under the short name E0.c_2; its animation roles: kind 3 slideInHorizontally's and kind 4 slideOutHorizontally's offset lambda, IntSize -> IntOffset(fn(width), 0).
package E0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(@JvmField val kind: Int, @JvmField val fn: Any) : J4.c_2 {
    override fun j(p1: Any?): Any {
        check(kind == 3 || kind == 4) { "E0.c_2 kind $kind has no body here" }
        val size = p1 as IntSize
        return IntOffset((q0.LambdaCalls.call1(fn, size.width) as Number).toInt(), 0)
    }
}
