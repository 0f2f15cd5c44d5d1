// Stands in for coil3.compose.ImagePainter (the painter of any other coil Image) under an invented package (Kotlin alias).
package coilpaint

typealias SourcePainter = coil3.compose.ImagePainter
