// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name (imported from font., see Families).
package font

object Weights {
    @JvmField val medium: t1.k_2 = t1.k_2.d
    @JvmField val bold: t1.k_2 = t1.k_2.w
}
