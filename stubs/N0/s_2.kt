// Stands in for androidx.compose.ui.graphics.Canvas (the type the draw params hold): a real Canvas.
package N0

interface s_2 : androidx.compose.ui.graphics.Canvas
