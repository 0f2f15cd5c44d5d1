// Stands in for the outside device-lookup SDK's cached lookup (not served here): a value kept per key for its lifetime, loaded by the loader within the wait.
package lookup

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Loads a value; null when there is none. */
fun interface Loader {
    fun load(): Any?
}

/** Loads nothing of its own: this host has no lookup service, so the answer is null. */
class ContextLoader(@JvmField val context: Context?, @JvmField val kind: Int) : Loader {
    override fun load(): Any? = null
}

object CachedLookup {
    private class Entry(val value: Any?, val expiresAt: Long)
    private val cache = ConcurrentHashMap<String, Entry>()
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "lookup").apply { isDaemon = true } }

    /** The cached value of key while it lives; else the loader's answer within the wait, cached for ttl. */
    @JvmStatic
    fun fetch(kind: Int, ttl: Long, ttlUnit: TimeUnit, key: keys.KeyFactory, loader: Loader, cache: Boolean, wait: Long, waitUnit: TimeUnit,
            task: tasks.LookupTask?, refresh: Boolean): Any? {
        val now = System.currentTimeMillis()
        val hit = this.cache[key.key()]
        if (hit != null && hit.expiresAt > now && !refresh) return hit.value
        val value = try { pool.submit<Any?> { loader.load() }.get(wait, waitUnit) } catch (e: Exception) { null }
        if (cache && value != null) this.cache[key.key()] = Entry(value, now + ttlUnit.toMillis(ttl))
        return value
    }
}
