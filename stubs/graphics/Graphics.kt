// Stands in for androidx.compose.ui.graphics AndroidImageBitmap and a boxed Color under an invented package graphics (Kotlin names).
package graphics

typealias AndroidImage = N0.g_2

/** A colour value, packed as Compose packs it. */
class ColorBox(@JvmField val value: Long)
