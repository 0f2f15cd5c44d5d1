// Stands in for androidx.compose.ui.graphics.painter.Painter under an invented package (Kotlin alias).
package painters

typealias PainterBase = androidx.compose.ui.graphics.painter.Painter
