package app.editor

import app.widgets.common.LabelContent

/** The labels of the editor action row's two buttons. */
object EditorLabels {
    @JvmField val PRIMARY = LabelContent(0, "应用")
    @JvmField val SECONDARY = LabelContent(1, "撤销")
}
