// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (E0.x_2): a list whose reads and writes hand on to the real snapshot list it holds (the real class can't be subclassed).
package E0

import androidx.compose.runtime.snapshots.SnapshotStateList

class x_2<T>(val real: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by real, RandomAccess {
    override fun equals(other: Any?) = other is x_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    /** readable(): the list's current record; `c` holds its elements (a w4.e_2). */
    fun k(): Record = Record(real.toList())

    class Record(list: List<Any?>) {
        @JvmField val c: w4.e_2 = object : w4.e_2() {
            override fun a() = list.size
            override fun get(index: Int): Any? = list[index]
        }
    }
}
