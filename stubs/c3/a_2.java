// Stands in for the cache store type (R8 short name) that app.ui.camera.AppUtils keeps in its sCacheStore slot; nothing reads a member of it. Also Coil's RealStrongMemoryCache (maxSize, weak cache).
package c3;

public class a_2 implements E2.g_2 {
    /** The strong memory cache's size limit in bytes and the weak cache it hands evicted images to (Coil's RealStrongMemoryCache role). */
    public final long maxSize;
    public final D3.i weakMemoryCache;

    public a_2() {
        this(0L, null);
    }

    public a_2(long maxSize, D3.i weakMemoryCache) {
        this.maxSize = maxSize;
        this.weakMemoryCache = weakMemoryCache;
    }
}
