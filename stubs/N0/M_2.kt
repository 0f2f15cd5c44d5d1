// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: the real scope it holds; m/n translation, f/g scale, l transform origin (packed), b0 the size (packed).
package N0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class M_2(val scope: GraphicsLayerScope) : GraphicsLayerScope by scope {
    /** size (packed) */
    @JvmField val b0: Long = M0.c_2.pack(scope.size.width, scope.size.height)

    fun m(value: Float) { translationX = value }
    fun n(value: Float) { translationY = value }
    fun f(value: Float) { scaleX = value }
    fun g(value: Float) { scaleY = value }

    /** transformOrigin = TransformOrigin(packed pivot fractions) */
    fun l(origin: Long) { transformOrigin = TransformOrigin(M0.c_2.e(origin), M0.c_2.f(origin)) }
}
