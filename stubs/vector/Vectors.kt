// Stands in for androidx.compose.ui.graphics.vector (ImageVector.Builder, PathNode MoveTo/HorizontalTo/RelativeReflectiveCurveTo/Close, DefaultFillType) and the painter an icon resolves to (a VectorPainter), under invented names: the path nodes are the real ones, the painter fills the real path (PathParser's toPath) scaled from the viewport.
package vector

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

/** The painter an icon resolves to. */
open class ImagePainter(painter: Painter) : vectors.VectorIcon(painter), app.graphics.ImagePainterAlias

/** A path step the app builds; `node` is the real one. */
interface PathStep { val node: PathNode }

class PathMoveTo(x: Float, y: Float) : PathStep { override val node: PathNode = PathNode.MoveTo(x, y) }

class PathHorizontalTo(x: Float) : PathStep { override val node: PathNode = PathNode.HorizontalTo(x) }

/** The shorthand ("s") relative curve. */
class PathCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : PathStep {
    override val node: PathNode = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}

object PathClose : PathStep { override val node: PathNode = PathNode.Close }

object VectorConstants {
    /** PathFillType.NonZero */
    @JvmField val defaultFillType: Int = 0
}

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
class ImageVectorBuilder(val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float,
        val viewportHeight: Float, tintColor: Long, tintBlendMode: Int, val autoMirror: Boolean, mask: Int) {
    private val paths = ArrayList<Pair<Path, Brush>>()

    fun build(): ImagePainter = ImagePainter(PathsPainter(paths.toList(), viewportWidth, viewportHeight))

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: app.graphics.SolidFill): ImageVectorBuilder {
            val real = nodes.map { if (it is PathStep) it.node else it as PathNode }
            builder.paths.add(real.toPath() to fill.brush)
            return builder
        }
    }
}

private class PathsPainter(val paths: List<Pair<Path, Brush>>, val viewportWidth: Float, val viewportHeight: Float) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        scale(size.width / viewportWidth, size.height / viewportHeight, Offset.Zero) {
            for ((path, brush) in paths) drawPath(path, brush)
        }
    }
}
