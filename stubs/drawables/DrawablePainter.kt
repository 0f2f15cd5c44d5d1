// Stands in for accompanist's DrawablePainter (as coil-compose uses it) under an invented package (Kotlin alias).
package drawables

typealias DrawablePainter = com.google.accompanist.drawablepainter.DrawablePainter
