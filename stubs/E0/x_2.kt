// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (E0.x_2): a list whose reads and writes hand on to the real snapshot list it holds (the real class can't be subclassed).
package E0

import androidx.compose.runtime.snapshots.SnapshotStateList

class x_2<T>(val real: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by real, RandomAccess {
    override fun equals(other: Any?) = other is x_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
