// Stands in for androidx.compose.ui.unit.IntRect: left a, top b, right c, bottom d.
package A1

data class i(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
