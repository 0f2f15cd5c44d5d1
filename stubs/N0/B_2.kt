// Stands in for androidx.compose.ui.graphics.GraphicsContext under its short name N0.B_2 (the real type).
package N0

typealias B_2 = androidx.compose.ui.graphics.GraphicsContext
