package app.loading

import app.account3.Holder
import kotlinx.coroutines.Deferred

/** When an image load ends, drops it from the holder's in-flight loads, unless a newer load took its key. */
class InFlightCleanup(private val loads: Holder, private val key: String, private val job: Deferred<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(loads.inFlight) {
            if (loads.inFlight[key] === job) loads.inFlight.remove(key)
        }
    }
}
