// Stands in for coil3.memory.RealMemoryCache (obfuscated name; internal in Coil): the strong and weak caches together.
package E2;

public final class c_2 {
    public final g_2 strongMemoryCache;
    public final D3.i weakMemoryCache;

    public c_2(g_2 strongMemoryCache, D3.i weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
