// Stands in for androidx.compose.ui.unit.TextUnitKt under the invented name app.ui.text.TextUnits: sp(n) is a.a_2.B.
package app.ui.text

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = a.a_2.B(value)
}
