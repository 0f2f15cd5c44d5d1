package app.ui.compose

import vector.ImagePainter
import vector.ImageVectorBuilder
import vector.PathClose
import vector.PathMoveTo
import paths.VectorPathBuilder

object ComposeScreens {
    /** The close cross (24 by 24 viewport), built once. */
    @JvmStatic
    val closeIcon: ImagePainter by lazy {
        val builder = ImageVectorBuilder("Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = VectorPathBuilder(1)
        path.nodes.add(PathMoveTo(19f, 6.41f))
        path.lineTo(17.59f, 5f).lineTo(12f, 10.59f).lineTo(6.41f, 5f).lineTo(5f, 6.41f).lineTo(10.59f, 12f)
                .lineTo(5f, 17.59f).lineTo(6.41f, 19f).lineTo(12f, 13.41f).lineTo(17.59f, 19f).lineTo(19f, 17.59f).lineTo(13.41f, 12f)
        path.nodes.add(PathClose)
        ImageVectorBuilder.addPath(builder, path.nodes, app.graphics.SolidFill(app.graphics.Colors.defaultFill))
        builder.build()
    }
}
