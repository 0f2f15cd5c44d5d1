// Stands in for androidx.compose.ui.graphics.AndroidCanvas: a real Canvas handing on to the one it holds; j save, f translate, e clipRect(l, t, r, b, clipOp), g restore.
package N0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class c_2(@JvmField val real: Canvas) : s_2, Canvas by real {
    fun j() = real.save()
    fun f(dx: Float, dy: Float) = real.translate(dx, dy)
    fun e(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    fun g() = real.restore()
}
