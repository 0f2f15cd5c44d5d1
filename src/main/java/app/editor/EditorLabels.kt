package app.editor

import app.widgets.common.LabelContent

/** The labels of an edge row's two buttons in the grid tweak sheet (ComposeSupport.EdgeRow): drop the edge line, add an empty one. */
object EditorLabels {
    @JvmField val PRIMARY = LabelContent(0, "删掉")
    @JvmField val SECONDARY = LabelContent(1, "补一排")
}
