// Stands in for SnapshotStateList and its iterator under the invented names snapshots.SnapshotList and snapshots.SnapshotListIterator (Kotlin only): the bridge's E0.x_2 and the list's iterator.
package snapshots

typealias SnapshotList = E0.x_2<Any?>
typealias SnapshotListIterator = MutableListIterator<Any?>
