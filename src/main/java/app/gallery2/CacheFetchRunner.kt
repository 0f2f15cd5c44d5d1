/*
 * Resolves one key's image into a Compose state: a cache hit is written directly, and otherwise
 * callers share one lazy load per key through the dispatcher's in-flight map.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import app.loading.InFlightCleanup
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Uses the cached image when present; otherwise joins or starts a shared lazy load for the key.
 */
internal class CacheFetchRunner(
    private val key: String,
    private val item: SplitStack,
) {

    suspend fun run(result: MutableState<GridLayout?>) {
        val loads = ImageCacheHolder.imageDispatcher
        val task = StockEntry(item, 2, key)
        val cached: GridLayout?
        var pending: Deferred<GridLayout?>? = null
        // The cache check and the in-flight lookup or insert share one lock, so two callers that
        // miss together get the same deferred.
        synchronized(loads.inFlight) {
            cached = ImageCacheHolder.bitmapCache.get(key) as GridLayout?
            if (cached == null) {
                pending = loads.inFlight[key]
                    ?: loads.scope.async(start = CoroutineStart.LAZY) { task() as GridLayout? }.also { job ->
                        loads.inFlight[key] = job
                        job.invokeOnCompletion(InFlightCleanup(loads, key, job))
                    }
            }
        }
        // Start and await run outside the lock; start does nothing if another caller already
        // started the load.
        result.value = cached ?: pending!!.let {
            it.start()
            it.await()
        }
    }
}
