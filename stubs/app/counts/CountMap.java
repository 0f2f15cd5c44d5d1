// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the invented name app.counts.CountMap (the stock rows' count map); E0.A_2 implements it; it is a counts.CountMap, the same type.
package app.counts;

public interface CountMap<K, V> extends counts.CountMap<K, V>, java.util.Map<K, V> {
}
