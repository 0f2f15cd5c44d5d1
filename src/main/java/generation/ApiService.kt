package generation


/**
 * The generation client of one session: the transport it sends through, the token store, the
 * account it acts for and what to do when the server refuses the session. Closed clients refuse work.
 */
class ApiService(
    val transport: DeliveryTransport,
    val tokens: app.store.TokenStore,
    val account: SessionGuard,
    private val onExpired: () -> Unit,
) : AutoCloseable {
    @Volatile var closed = false
        private set

    /** Marks the session expired after the server refused its tokens, and closes the client. */
    fun expire() {
        close()
        onExpired()
    }

    override fun close() {
        closed = true
    }

    /** Runs [block] for this session; a closed client refuses it, and with [expireOnRefusal] a refused session expires the client. */
    suspend fun sessionStore(expireOnRefusal: Boolean, block: suspend () -> Any?): Any? {
        if (closed) throw app.account.SessionExpiredException()
        return try {
            block()
        } catch (e: app.account.SessionExpiredException) {
            if (expireOnRefusal) expire()
            throw e
        }
    }
}

/** Builds the generation client the way the session's callers name it. */
fun GenerationApi(transport: DeliveryTransport, tokens: app.store.TokenStore, account: SessionGuard, onExpired: () -> Unit): ApiService =
    ApiService(transport, tokens, account, onExpired)
