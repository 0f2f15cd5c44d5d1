// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: `nodes` holds the real PathNodes (and vector.PathStep values the app adds itself).
package paths

import androidx.compose.ui.graphics.vector.PathNode

class VectorPathBuilder(mask: Int) {
    @JvmField val nodes = ArrayList<Any>()

    fun lineTo(x: Float, y: Float): VectorPathBuilder { nodes.add(PathNode.LineTo(x, y)); return this }

    fun lineToRelative(dx: Float, dy: Float): VectorPathBuilder { nodes.add(PathNode.RelativeLineTo(dx, dy)); return this }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): VectorPathBuilder {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)); return this
    }
}
