package app.account2

import androidx.compose.runtime.MutableState
import app.account.SuspendBlock

/** The phone bind page's submit job (ActionLambda kind 0): binds the typed number with its code (phoneBindSuspend). */
class VisibleSample(
    private val phone: Any?,
    private val code: Any?,
    private val onBound: J4.a_2,
    private val messageSink: J4.c_2,
    private val error: Any?,
    private val loading: Any?,
    completion: Any?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = phoneBindSuspend(phone as MutableState<String>, code as MutableState<String>, { onBound.a() },
        { messageSink.j(it) }, error as MutableState<String?>, loading as MutableState<Boolean>)
}
