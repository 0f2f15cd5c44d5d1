// Stands in for kotlin.collections.builders.MapBuilder (obfuscated name) as a SetBuilder's backing: c = build (seals it), z = its size.
package x4;

import java.util.LinkedHashSet;

public final class g_2 {
    final LinkedHashSet<Object> keys = new LinkedHashSet<>();
    public int z;
    private boolean sealed;

    boolean put(Object key) {
        if (sealed) throw new UnsupportedOperationException();
        boolean added = keys.add(key);
        z = keys.size();
        return added;
    }

    /** build: no more changes */
    public void c() {
        sealed = true;
    }
}
