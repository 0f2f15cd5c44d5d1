// Stands in for androidx.compose.ui.unit.IntOffset (boxed): a is the packed offset (x high, y low).
package A1

data class h_2(@JvmField val a: Long)
