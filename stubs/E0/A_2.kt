// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (E0.A_2): a map whose reads and writes hand on to the real snapshot map it holds (the real class can't be subclassed).
package E0

import androidx.compose.runtime.snapshots.SnapshotStateMap

class A_2<K, V>(val real: SnapshotStateMap<K, V> = SnapshotStateMap()) : MutableMap<K, V> by real, counts.CountMap<K, V>, app.counts.CountMap<K, V> {
    override fun equals(other: Any?) = other is A_2<*, *> && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
