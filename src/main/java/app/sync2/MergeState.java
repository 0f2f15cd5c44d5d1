/*
 * Mutable working state for merging one operation: a timestamp, a dirty flag, pending and applied
 * counters, and three collections that start empty and iterate in insertion order.
 */
package app.sync2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class MergeState {
    public long timestamp;
    public boolean dirty;
    public int pending;
    public int applied;
    public final SyncOperationScope operation;
    public final LinkedHashMap<String, CloudPatternMeta> values;
    public final LinkedHashSet<String> seen;
    public final LinkedHashMap<String, SyncItem> cache;

    public MergeState(final SyncOperationScope operation) {
        K4.k_2.f("operation", operation);
        this.operation = operation;
        this.values = new LinkedHashMap();
        this.seen = new LinkedHashSet();
        this.cache = new LinkedHashMap();
    }
}
