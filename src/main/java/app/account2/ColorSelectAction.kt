package app.account2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u0.U_2

/**
 * One-argument callbacks built by kind. Kind 1 takes the Alipay authorization's outcome: an auth
 * code starts the bind of that account (the loading flag set first), a failure shows its message.
 * The other kinds are added by the screens that build them.
 */
class ColorSelectAction(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : J4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val outcome = (p1 as v4.m_2).a
                val onMessage = third as J4.c_2
                val error = v4.m_2.a(outcome)
                if (error != null) {
                    onMessage.j(error.message)
                } else {
                    val loading = fourth as U_2<Boolean>
                    loading.value = true
                    (first as CoroutineScope).launch { AlipayBindTask(outcome as String, { onMessage.j(it) }, second as U_2<Boolean>, loading).run() }
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return v4.z_2.a
    }
}
