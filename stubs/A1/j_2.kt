// Stands in for androidx.compose.ui.unit.IntSize (boxed): a is the packed size (width high, height low).
package A1

data class j_2(@JvmField val a: Long) {
    companion object {
        /** IntSize.equals(first, second) */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
