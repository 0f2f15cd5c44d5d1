// Stands in for androidx.compose.ui.graphics AndroidImageBitmap and a boxed Color (N0.v_2) under an invented package graphics (Kotlin names).
package graphics

typealias AndroidImage = N0.g_2

/** A boxed colour (Kotlin name of N0.v_2). */
typealias ColorBox = N0.v_2
