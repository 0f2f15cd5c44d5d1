package generation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block a session-scoped call runs (SessionRunner.runWithSession hands it its continuation).
 * Kind 0, the generation session repository's call: the session is checked, the call made, the
 * session checked again and the reply parsed. Kind 1, a recognition step: the step itself.
 */
class SyncTaskCoroutine private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : J4.c_2 {
    constructor(repository: SessionRepository, call: Function1<*, *>, parse: Function1<*, *>, continuation: Any?) :
        this(0, repository, call, parse)

    constructor(block: suspend () -> Any?, repository: Any?, request: Any?, options: Any?, row: Any?) :
        this(1, block, null, null)

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? = (::run).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? = when (kind) {
        0 -> {
            val repository = first as SessionRepository
            SessionRepository.requireCurrent(repository)
            val reply = (second as suspend () -> Any?).invoke()
            SessionRepository.requireCurrent(repository)
            // A Retrofit reply is parsed from its body; a refused one throws HttpStatusException.
            (third as (Any?) -> Any?).invoke(if (reply is retrofit2.Response<*>) bodyText(reply) else reply)
        }
        else -> (first as suspend () -> Any?).invoke()
    }
}
