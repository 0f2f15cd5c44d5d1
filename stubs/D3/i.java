// Stands in for Coil's RealWeakMemoryCache under the merged short name D3.i (kind 1): images kept by weak reference until collected.
package D3;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class i {
    public final int kind;
    public final Map<Object, WeakReference<Object>> cache = new HashMap<>();

    public i(int kind) {
        this.kind = kind;
    }
}
