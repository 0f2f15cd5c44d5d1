// Stands in for androidx.compose.ui.unit.Dp (boxed): a is the value in dp.
package A1

data class e_2(@JvmField val a: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = a.compareTo(other.a)
}
