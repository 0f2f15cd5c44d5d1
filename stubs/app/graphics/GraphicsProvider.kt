// Stands in for androidx.compose.ui.graphics.GraphicsContext under the readable name app.graphics.GraphicsProvider (the real type).
package app.graphics

typealias GraphicsProvider = androidx.compose.ui.graphics.GraphicsContext
