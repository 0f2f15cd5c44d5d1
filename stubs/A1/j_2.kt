// Stands in for androidx.compose.ui.unit.IntSize (boxed): a is the packed size (width high, height low); also an A1.IntSize, the readable name of the same box.
package A1

class j_2(@JvmField val a: Long) : IntSize(a) {
    companion object {
        /** IntSize.equals(first, second) */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
