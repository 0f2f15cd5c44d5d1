package app.account2

import app.actions.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The code forms' send button: kind 0 sends the email register form's code to the address in
 * [target], kind 1 the phone binding's SMS code to the number in [target], on [scope]. The error is
 * cleared and [sending] set while it runs; a sent code marks [sent] and starts the 60-second
 * [countdown], a refused one shows its message in [error].
 */
class PersistenceScope(
    private val scope: CoroutineScope, private val error: u0.U_2<Any?>, private val sent: u0.U_2<Any?>,
    private val sending: u0.U_2<Any?>, private val target: u0.U_2<Any?>, private val countdown: u0.U_2<Any?>, private val kind: Int,
) : J4.a_2 {
    override fun a(): Any? {
        error.value = null
        sending.value = true
        scope.launch {
            try {
                val address = (target.value as String).trim()
                val result = if (kind == 0) AppServices.auth.requestEmailCode(address) else AppServices.auth.requestChangePhoneCode(address)
                result.onSuccess {
                    sent.value = true
                    countdown.value = 60
                }.onFailure { error.value = it.message }
            } finally {
                sending.value = false
            }
        }
        return v4.z_2.a
    }
}
