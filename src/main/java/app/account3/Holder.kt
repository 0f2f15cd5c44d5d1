package app.account3

import app.store.TokenStore
import kotlinx.coroutines.CoroutineScope

/**
 * One class in several roles chosen by how it is built: kind 2 is the auth store (the encrypted
 * "jalralor_auth" preferences in [delegate]); the no-argument form is the image cache wiper (its
 * [task], [directory], [cleanup] and [delegate] are set by JalralorApplication); (value, 6,
 * callback) is a pending sign-in request keyed by [value]; the scope form runs image work in
 * [payload].
 */
open class Holder() : TokenStore() {
    @JvmField var kind: Int = 0
    @JvmField var value: Any? = null
    @JvmField var payload: Any? = null
    @JvmField var task: Any? = null
    @JvmField var directory: java.io.File? = null
    @JvmField var cleanup: Any? = null
    @JvmField var extra: Any? = null

    constructor(kind: Int) : this() {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int, payload: Any?) : this(kind) {
        this.value = value
        this.payload = payload
    }

    constructor(scope: CoroutineScope) : this(0) {
        this.payload = scope
    }

    /** The scope form's coroutine scope (the image loads run in it). */
    val scope: CoroutineScope get() = payload as CoroutineScope

    /** The scope form's image loads still running, by cache key (CacheFetchRunner joins them; InFlightCleanup drops them). */
    @JvmField val inFlight = HashMap<String, kotlinx.coroutines.Deferred<app.gallery2.GridLayout?>>()

    /**
     * The auth store's sign-out on this device: both stored tokens are removed. The research holder
     * (kind 5: the grant transport and the session guard) instead checks that its session repository's session is still current.
     */
    suspend fun closeSession() = if (kind == 5) generation.SessionRepository.requireCurrent((value as generation.DeliveryTransport).target as generation.SessionRepository) else persistTokens(null)

    /** Static helpers of the roles (the API service: CoroutineTask's Holder.api()). */
    companion object
}
