package app.account

import app.net.RefundRequestIn
import app.sync3.PhotoRepository

/** A suspend call chosen by kind over its target and arguments. 29: a refund request for a recognition job. */
class SuspendTask(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        29 -> (target as PhotoRepository).api.requestRefund(first as String, RefundRequestIn(second as String))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
