// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the invented name app.counts.CountMap (the stock rows' count map); E0.A_2 implements it.
package app.counts;

public interface CountMap<K, V> extends java.util.Map<K, V> {
}
